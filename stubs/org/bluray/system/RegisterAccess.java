// Stand-in for the Blu-ray player's BD-J platform (org.bluray.system): the player's 4096 general
// purpose registers and its player status registers, kept as stored values. setPSR is the host's
// side (the stand-in launcher and player set the status registers).
package org.bluray.system;

public class RegisterAccess {
  private static final RegisterAccess INSTANCE = new RegisterAccess();
  private final int[] gprs = new int[4096];
  private final int[] psrs = new int[128];

  public static RegisterAccess getInstance() {
    return INSTANCE;
  }

  public synchronized int getGPR(int num) {
    return gprs[num];
  }

  public synchronized void setGPR(int num, int value) {
    gprs[num] = value;
  }

  public synchronized int getPSR(int num) {
    return psrs[num];
  }

  public synchronized void setPSR(int num, int value) {
    psrs[num] = value;
  }
}
