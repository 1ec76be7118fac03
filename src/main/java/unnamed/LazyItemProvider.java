/*
 * Supplies the count, keys, content types and composable content of lazy list items, and maps a
 * key back to its index.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface LazyItemProvider {
    void Item(int i, Object obj, Composer composer, int i2);

    int getItemCount();

    int getIndex(Object obj);

    Object getKey(int i);

    Object getContentType(int i);
}
