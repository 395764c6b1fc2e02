// Stand-in for the Blu-ray player's BD-J platform (org.dvb.test): the test log is the player's
// standard error stream, apart from the program's own console output.
package org.dvb.test;

import java.io.IOException;

public class DVBTest {
  private DVBTest() {
  }

  public static void log(String id, String message) throws IOException {
    System.err.println("DVBTest " + id + ": " + message);
  }
}
