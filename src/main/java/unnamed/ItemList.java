/*
 * A List that adds copyItems, which returns another List.
 */
package unnamed;

import java.util.List;

public interface ItemList extends List {
    List copyItems();
}
