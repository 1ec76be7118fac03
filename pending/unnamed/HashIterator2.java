/*
 * Walks the live entries of a HeadersBuilder through its slots array and can remove the entry it
 * last returned. The kind byte picks what next yields: 0 gives a HeaderEntry of key and value, 1
 * gives the key string, and any other value gives the stored value. Each step reads slots[index]
 * as a position into the parallel keys and values arrays. A slot counts as live only when that
 * position is non-negative and its key is non-null. After every advance the cursor is moved past
 * dead slots, so hasNext only has to compare index with size.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class HashIterator2 implements Iterator, IndexedCursor {
    /**
     * Key of the entry most recently returned by next. remove consumes it and resets it to null,
     * so each call to next allows at most one remove.
     */
    public String lastKey;
    public final byte kind;
    /**
     * Backing table; its size, slots, keys and values are read through this reference on every
     * step.
     */
    public final HeadersBuilder table;

    /**
     * Position in slots of the next live entry, or table.size once the walk is done; it only ever
     * grows.
     */
    public int index;

    public HashIterator2(HeadersBuilder table, byte kind) {
        this.kind = kind;
        // The three branches are identical: each skips leading dead slots so that index starts on
        // the first live one. For example, with size 3, slots [-1, 2, 0], keys[2] non-null and
        // keys[0] null, index passes slot 0 because it is negative and stops at 1.
        switch (kind) {
            case 1:
                this.table = table;

                while (this.index < this.table.size) {
                    int i = this.index;

                    HeadersBuilder table1 = this.table;

                    int h = table1.slots[i];

                    if (h >= 0 && table1.keys[h] != null) {
                        break;
                    }

                    this.index++;
                }
                break;
            case 2:
                this.table = table;

                while (this.index < this.table.size) {
                    int i = this.index;

                    HeadersBuilder table1 = this.table;

                    int h = table1.slots[i];

                    if (h >= 0 && table1.keys[h] != null) {
                        break;
                    }

                    this.index++;
                }
                break;
            default:
                this.table = table;

                while (this.index < this.table.size) {
                    int i = this.index;

                    HeadersBuilder table1 = this.table;

                    int h = table1.slots[i];

                    if (h >= 0 && table1.keys[h] != null) {
                        break;
                    }

                    this.index++;
                }
        }
    }

    /**
     * index is always left on a live slot or at size, so a plain bound check is enough; all three
     * branches compute the same test.
     */
    @Override
    public final boolean hasNext() {
        byte b = this.kind;
        boolean b1 = false;
        HeadersBuilder table = this.table;

        switch (b) {
            case 0:
                if (this.index < table.size) {
                    b1 = true;
                }
                break;
            case 1:
                if (this.index < table.size) {
                    b1 = true;
                }
                break;
            default:
                if (this.index < table.size) {
                    b1 = true;
                }
        }

        return b1;
    }

    /**
     * Reads the live slot at index, records its key in lastKey for remove, and builds the result
     * for this kind. It then advances index past any dead slots that follow. Continuing the
     * example, the first call returns the entry at position 2 and moves index to 2. There keys[0]
     * is null, so index stops at 3 and hasNext turns false.
     */
    @Override
    public final Object next() {
        byte b = this.kind;
        Object result = null;
        HeadersBuilder table = this.table;

        switch (b) {
            case 0:
                if (this.hasNext()) {
                    int s = table.slots[this.index];

                    String key = table.keys[s];
                    // A live slot implies a non-null key; getClass throws NullPointerException if
                    // the table breaks that rule.
                    key.getClass();
                    this.lastKey = key;

                    // The value must also be non-null, or requireNonNull throws before index
                    // moves.
                    HeaderEntry v = new HeaderEntry(table, key, Objects.requireNonNull(table.values[s]));

                    this.index++;

                    while (this.index < table.size) {
                        int i = this.index;

                        int s_ = table.slots[i];

                        if (s_ >= 0 && table.keys[s_] != null) {
                            break;
                        }

                        this.index++;
                    }

                    result = v;
                } else {
                    PermissionResultCallback.noSuchElement();
                }
                return result;
            case 1:
                if (this.hasNext()) {
                    int s = table.slots[this.index];

                    String key = table.keys[s];
                    key.getClass();
                    this.lastKey = key;

                    this.index++;

                    while (this.index < table.size) {
                        int i = this.index;

                        int s_ = table.slots[i];

                        if (s_ >= 0 && table.keys[s_] != null) {
                            break;
                        }

                        this.index++;
                    }

                    // Returns the key already stored in lastKey, so key mode yields the same
                    // string that remove will later delete.
                    result = this.lastKey;
                    result.getClass();
                } else {
                    PermissionResultCallback.noSuchElement();
                }
                return result;
            default:
                if (this.hasNext()) {
                    int s = table.slots[this.index];

                    String key = table.keys[s];
                    key.getClass();
                    this.lastKey = key;

                    // In value mode the stored value itself is returned, and it must be non-null.
                    result = table.values[s];
                    result.getClass();

                    this.index++;

                    while (this.index < table.size) {
                        int i = this.index;

                        int s_ = table.slots[i];

                        if (s_ >= 0 && table.keys[s_] != null) {
                            break;
                        }

                        this.index++;
                    }
                } else {
                    PermissionResultCallback.noSuchElement();
                }
                return result;
        }
    }

    /**
     * Deletes by key through table.remove rather than by slot, and clears lastKey. A second remove
     * without another next therefore reaches ErrorReporter.fail. index is not changed here.
     */
    @Override
    public final void remove() {
        byte b = this.kind;
        HeadersBuilder table = this.table;

        switch (b) {
            case 0:
                String key = this.lastKey;

                if (key != null) {
                    table.remove(key);
                    this.lastKey = null;
                } else {
                    ErrorReporter.fail("next() must be called before remove()");
                }
                break;
            case 1:
                key = this.lastKey;

                if (key != null) {
                    table.remove(key);
                    this.lastKey = null;
                } else {
                    ErrorReporter.fail("next() must be called before remove()");
                }
                break;
            default:
                key = this.lastKey;

                if (key != null) {
                    table.remove(key);
                    this.lastKey = null;
                } else {
                    ErrorReporter.fail("next() must be called before remove()");
                }
        }
    }
}
