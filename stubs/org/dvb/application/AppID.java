// Stand-in for the Blu-ray player's BD-J platform (org.dvb.application): an application's
// organisation id and application id.
package org.dvb.application;

public class AppID {
  private final int oid;
  private final int aid;

  public AppID(int oid, int aid) {
    this.oid = oid;
    this.aid = aid;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof AppID)) {
      return false;
    }
    AppID id = (AppID) other;
    return id.oid == oid && id.aid == aid;
  }

  @Override
  public int hashCode() {
    return oid * 31 + aid;
  }
}
