// Stand-in for the Blu-ray player's BD-J platform (org.dvb.application): an application's lifecycle
// as the player reports it. The stand-in launcher implements it for each xlet it drives.
package org.dvb.application;

public interface AppProxy {
  int STARTED = 0;
  int NOT_LOADED = 1;
  int PAUSED = 2;
  int DESTROYED = 3;

  int getState();

  void start();
}
