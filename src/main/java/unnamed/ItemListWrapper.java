/*
 * Holds one list in a final field, stored exactly as passed.
 */
package unnamed;

import java.util.List;

public final class ItemListWrapper {
    public final List items;

    public ItemListWrapper(List list) {
        this.items = list;
    }
}
