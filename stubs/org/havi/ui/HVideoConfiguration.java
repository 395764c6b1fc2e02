// Stand-in for the Blu-ray player's BD-J platform (org.havi.ui): a video configuration, described by
// the template it was built from.
package org.havi.ui;

public class HVideoConfiguration {
  private final HVideoConfigTemplate template;

  HVideoConfiguration(HVideoConfigTemplate template) {
    this.template = template;
  }

  public HVideoConfigTemplate getConfigTemplate() {
    return template;
  }
}
