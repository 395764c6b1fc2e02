// Stand-in for the Blu-ray player's BD-J platform (org.bluray.media): the primary audio stream.
package org.bluray.media;

public interface PrimaryAudioControl extends StreamControl {
}
