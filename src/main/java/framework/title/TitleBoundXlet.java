/*
 * Tells a TitleChangeHandler, found over IXC at "/<orgId>/<appId>/<handlerName>", when this xlet's
 * title starts, and when the xlet is destroyed after the title has changed. initXlet builds the
 * path once and the lifecycle methods only read it. Every lookup or remote failure is swallowed
 * silently, including a null handler, which throws inside the try.
 */
package framework.title;

import javax.tv.xlet.Xlet;
import javax.tv.xlet.XletContext;
import javax.tv.xlet.XletStateChangeException;

import org.dvb.io.ixc.IxcRegistry;

import unnamed.PlayerRegisters;

public class TitleBoundXlet implements Xlet {
	
	private int titleId;
	private XletContext context;
	private String handlerPath;
	
	public void initXlet(XletContext context) throws XletStateChangeException {
		this.context = context;
		handlerPath = new StringBuffer().append("/").append(getOrgId()).append("/").append(getAppIdArg()).append("/").append(getHandlerName()).toString();
	}
	
	public void startXlet() throws XletStateChangeException {
		try {
			TitleChangeHandler handler = (TitleChangeHandler)IxcRegistry.lookup(context, handlerPath);
			titleId = PlayerRegisters.getCurrentTitle();
			handler.titleStarted(titleId);
		} catch (Exception e) {
		}
	}
	
	public void pauseXlet() {
	}
	
	public void destroyXlet(boolean unconditional) throws XletStateChangeException {
		try {
			// Reported only when the current title differs from the one stored in startXlet, so a
			// destroy within the same title sends nothing.
			if (titleId != PlayerRegisters.getCurrentTitle()) {
				TitleChangeHandler handler = (TitleChangeHandler)IxcRegistry.lookup(context, handlerPath);
				handler.titleDestroyed(titleId);
			}
		} catch (Exception e) {
		}
	}

	private String getAppIdArg() {
		String appIdStr;
		try {
			appIdStr = ((String[])context.getXletProperty("javax.tv.xlet.args"))[0];
		} catch (Exception e) {
			appIdStr = "4000";
		}
		return appIdStr;
	}

	private String getOrgId() {
		return (String)context.getXletProperty("dvb.org.id");
	}
	
	/**
	 * A second xlet argument overrides the handler name. With fewer than two arguments, or any
	 * failure reading them, the name is "TitleChangeHandler".
	 */
	private String getHandlerName() {
	      try {
	    	  String[] xletArgs = (String[])context.getXletProperty("javax.tv.xlet.args");
		      if (xletArgs.length > 1) {
		    	  return xletArgs[1];
		      } else {
		          return "TitleChangeHandler";
		      }
	      } catch (Exception e) {
	    	  return "TitleChangeHandler";
	      }
	  }
}
