package unnamed;

import framework.title.TitleChangeHandler;

import java.rmi.NotBoundException;
import java.rmi.RemoteException;

import javax.tv.xlet.XletContext;

import org.dvb.io.ixc.IxcRegistry;

/**
 * Finds the menu program's TitleChangeHandler over IXC, as the title-bound xlets do: at
 * "/<org id>/<app id>/TitleChangeHandler", the app id being the xlet's first argument, or 4000.
 */
public class TitleHandlerRegistry {

	public static TitleChangeHandler getTitleChangeHandler(XletContext context) throws RemoteException {
		String appId;
		try {
			appId = ((String[])context.getXletProperty("javax.tv.xlet.args"))[0];
		} catch (Exception e) {
			appId = "4000";
		}
		String path = "/" + context.getXletProperty("dvb.org.id") + "/" + appId + "/TitleChangeHandler";
		try {
			return (TitleChangeHandler)IxcRegistry.lookup(context, path);
		} catch (NotBoundException e) {
			throw new RemoteException(path + " is not bound", e);
		}
	}
}
