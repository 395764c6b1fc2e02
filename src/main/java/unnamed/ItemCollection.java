/*
 * Declares add, remove, contains and clear for Controllable items, plus isEmpty.
 */
package unnamed;

public interface ItemCollection extends SelectionHandler {

   void add(Controllable item);

   void remove(Controllable item);

   boolean contains(Controllable item);

   void clear(Controllable item);

   boolean isEmpty();
}
