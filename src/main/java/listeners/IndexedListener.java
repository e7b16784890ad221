/*
 * Receives an item together with its index.
 */
package listeners;

public interface IndexedListener {
    void onItem(int index, Object item);
}
