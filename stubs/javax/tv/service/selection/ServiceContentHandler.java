// Stand-in for the Blu-ray player's BD-J platform (javax.tv.service.selection).
package javax.tv.service.selection;

public interface ServiceContentHandler {
}
