// Stand-in for the Blu-ray player's BD-J platform (org.bluray.ti): a disc folder. Its id is the disc id
// field of CERTIFICATE/id.bdmv (bytes 44 to 59) as 32 hex digits, or 32 zeros when it cannot be read.
package org.bluray.ti;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class Disc {
  private final String root;

  Disc(String root) {
    this.root = root;
  }

  public String getId() {
    byte[] id = new byte[16];
    if (root != null) {
      File file = new File(new File(root, "CERTIFICATE"), "id.bdmv");
      try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
        in.seek(44);
        in.readFully(id);
      } catch (IOException e) {
        id = new byte[16];
      }
    }
    StringBuilder hex = new StringBuilder(32);
    for (byte b : id) {
      hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
    }
    return hex.toString();
  }
}
