// Stand-in for the Blu-ray player's BD-J platform (org.havi.ui): a set of preferences (a key, the
// wanted value and its priority) describing a screen device configuration.
package org.havi.ui;

import java.util.HashMap;
import java.util.Map;

public abstract class HScreenConfigTemplate {
  public static final int REQUIRED = 1;
  public static final int PIXEL_RESOLUTION = 8;

  final Map<Integer, Object> objects = new HashMap<>();
  final Map<Integer, Integer> priorities = new HashMap<>();

  HScreenConfigTemplate() {
  }

  public synchronized void setPreference(int preference, Object object, int priority) {
    objects.put(preference, object);
    priorities.put(preference, priority);
  }

  public synchronized Object getPreferenceObject(int preference) {
    return objects.get(preference);
  }

  synchronized int getPreferencePriority(int preference) {
    Integer priority = priorities.get(preference);
    return priority == null ? 0 : priority;
  }

  synchronized void copyTo(HScreenConfigTemplate other) {
    synchronized (other) {
      other.objects.putAll(objects);
      other.priorities.putAll(priorities);
    }
  }
}
