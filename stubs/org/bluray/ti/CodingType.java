// Stand-in for the Blu-ray player's BD-J platform (org.bluray.ti): only the coding types the project
// names.
package org.bluray.ti;

public class CodingType {
  public static final CodingType DOLBY_AC3_AUDIO = new CodingType("DOLBY_AC3_AUDIO");

  private final String name;

  private CodingType(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
