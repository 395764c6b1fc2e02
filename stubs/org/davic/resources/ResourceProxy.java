// Stand-in for the Blu-ray player's BD-J platform (org.davic.resources): a resource as held by a client.
package org.davic.resources;

public interface ResourceProxy {
  ResourceClient getClient();
}
