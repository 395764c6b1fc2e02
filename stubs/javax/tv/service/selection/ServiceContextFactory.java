// Stand-in for the Blu-ray player's BD-J platform (javax.tv.service.selection): every xlet runs in
// the one service context of the disc's current title.
package javax.tv.service.selection;

import javax.tv.xlet.XletContext;

public class ServiceContextFactory {
  private static final ServiceContextFactory INSTANCE = new ServiceContextFactory();

  public static ServiceContextFactory getInstance() {
    return INSTANCE;
  }

  public ServiceContext[] getServiceContexts() {
    return new ServiceContext[] {ServiceContext.DISC};
  }

  public ServiceContext getServiceContext(XletContext xletContext) throws ServiceContextException {
    return ServiceContext.DISC;
  }
}
