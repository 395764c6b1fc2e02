// Stand-in for the Blu-ray player's BD-J platform (javax.tv.service.selection): a player of the
// service's media.
package javax.tv.service.selection;

import javax.media.Player;

public interface ServiceMediaHandler extends ServiceContentHandler, Player {
}
