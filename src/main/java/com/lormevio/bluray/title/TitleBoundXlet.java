/*
 * Reports a title's start and end over IXC to a TitleChangeHandler exported by the app whose org
 * and app ids come from the xlet properties. initXlet must run first, because it stores the
 * context and builds handlerPath, which both lifecycle methods look up. On start it records the
 * current title. It then either tells the handler directly or starts the target app through its
 * AppProxy. On destroy it tells the handler which title ended.
 */
package com.lormevio.bluray.title;

import framework.title.TitleChangeHandler;

import java.rmi.NotBoundException;
import java.rmi.RemoteException;

import javax.tv.xlet.Xlet;
import javax.tv.xlet.XletContext;
import javax.tv.xlet.XletStateChangeException;

import org.dvb.application.AppID;
import org.dvb.application.AppProxy;
import org.dvb.application.AppsDatabase;
import org.dvb.io.ixc.IxcRegistry;

import unnamed.PlayerRegisters;
import unnamed.TitleHistory;

public class TitleBoundXlet implements Xlet {

	private int titleId;
	private AppProxy appProxy;
	private XletContext context;
	private String handlerPath;

	public void initXlet(XletContext context) throws XletStateChangeException {
		this.context = context;
		// The path has the form "/<orgId>/<appId>/TitleChangeHandler". getAppProxy parses these
		// same two strings as hex.
		handlerPath = new StringBuffer()
			.append("/")
			.append(getOrgId())
			.append("/")
			.append(getAppIdArg())
			.append("/TitleChangeHandler")
			.toString();
	}

	public void startXlet() throws XletStateChangeException {
		try {
			titleId = PlayerRegisters.getCurrentTitle();
			AppProxy proxy = getAppProxy();
			// The handler is told directly only when no proxy exists or the app's state is STARTED. In
			// every other case the existing app is started instead.
			if (proxy == null || proxy.getState() == AppProxy.STARTED) {
				reportTitleStarted();
			} else {
				proxy.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Looks the handler up again on each call, and a null lookup result skips the call.
	 * NotBoundException and RemoteException pass up to startXlet's catch.
	 */
	private void reportTitleStarted() throws NotBoundException, RemoteException {
		TitleChangeHandler handler = (TitleChangeHandler)IxcRegistry.lookup(context, handlerPath);
		if (handler != null) {
			handler.titleStarted(titleId);
		}
	}

	/**
	 * Caches the proxy after the first successful lookup; a null result is not cached, so the next
	 * call looks it up again. Both ids are parsed as hex, so an id above 7FFFFFFF makes parseInt
	 * throw NumberFormatException, which startXlet's catch absorbs.
	 */
	private AppProxy getAppProxy() {
		if(appProxy != null) {
			return appProxy;
		}
		int orgId = Integer.parseInt(getOrgId(), 16);
		int appId = Integer.parseInt(getAppIdArg(), 16);
		AppsDatabase db = AppsDatabase.getAppsDatabase();
		appProxy = db.getAppProxy(new AppID(orgId, appId));
		return appProxy;
	}

	public void pauseXlet() { }

	public void destroyXlet(boolean unconditional) throws XletStateChangeException {
		try {
			// isStandalone returns true in this class, so the handler hears of every destroy
			// unless a subclass overrides it. The two title comparisons matter only in that case.
			if (isStandalone() || titleId != TitleHistory.getLastTitle() || titleId != PlayerRegisters.getCurrentTitle()) {
				TitleChangeHandler handler = (TitleChangeHandler)IxcRegistry.lookup(context, handlerPath);
				if (handler != null) {
					handler.titleDestroyed(titleId);
				}
			}
		} catch (Exception e) { }
	}

	/**
	 * Any failure reading the first argument falls back to "4000": a missing property, an empty
	 * array or a value of the wrong type.
	 */
	private String getAppIdArg() {
		String appIdStr;
		try {
			appIdStr = ((String[])context.getXletProperty("javax.tv.xlet.args"))[0];
		} catch (Exception e) {
			appIdStr = "4000";
		}
		return appIdStr;
	}

	/**
	 * A missing org id falls back to "7FFF0001". The string goes into handlerPath unchanged and
	 * getAppProxy parses it as hex.
	 */
	private String getOrgId() {
		String orgIdStr = (String)context.getXletProperty("dvb.org.id");
		if (orgIdStr == null) {
			orgIdStr = "7FFF0001";
		}
		return orgIdStr;
	}

	protected boolean isStandalone() {
		return true;
	}
}
