/*
 * Read-only list that shows either the groups of a regex match or an existing List, chosen by the
 * constructor and kept in mode. Mode 0 reads group strings from the match's matcher. Mode 1 reads
 * through to the wrapped list and iterates with ListViewIterator. In mode 0 the search methods
 * reject non-String elements before handing off to the base class.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MatchOrListView extends ReadOnlyListBase {

    /**
     * Set only to 0 (backing is a RegexMatch) or 1 (backing is a List) by the two constructors.
     */
    public final byte mode;

    public final Object backing;

    public MatchOrListView(RegexMatch match) {
        super(0);
        this.mode = 0;
        this.backing = match;
    }

    public MatchOrListView(List list) {
        super(0);
        this.mode = 1;
        this.backing = list;
    }

    public boolean contains(Object element) {
        switch (this.mode) {
            case 0:
                if (!(element instanceof String)) {
                    return false;
                } else {
                    return super.contains((String) element);
                }
            default:
                return super.contains(element);
        }
    }

    public final Object get(int index) {
        switch (this.mode) {
            case 0:
                // A group that took no part in the match gives null, which is returned here as an
                // empty string. Example: pattern (a)(b)? on input a gives size 3, and get(2)
                // returns an empty string.
                String group = ((RegexMatch)this.backing).matcher.group(index);
                String result = group;
                if (group == null) {
                    result = "";
                }
                return result;
            default:
                List list = (List)this.backing;
                // The requested index is mapped through ListUtils.backingIndex before the wrapped
                // list is read.
                return list.get(ListUtils.backingIndex(index, this));
        }
    }

    public final int getSize() {
        switch (this.mode) {
            case 0:
                // Group 0 is the whole match, hence the plus one.
                return ((RegexMatch)this.backing).matcher.groupCount() + 1;
            default:
                return ((List) this.backing).size();
        }
    }

    public int indexOf(Object element) {
        switch (this.mode) {
            case 0:
                if (!(element instanceof String)) {
                    return -1;
                } else {
                    return super.indexOf((String) element);
                }
            default:
                return super.indexOf((Object) element);
        }
    }

    public Iterator iterator() {
        switch (this.mode) {
            case 1:
                return new ListViewIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    public int lastIndexOf(Object element) {
        switch (this.mode) {
            case 0:
                if (!(element instanceof String)) {
                    return -1;
                } else {
                    return super.lastIndexOf((String) element);
                }
            default:
                return super.lastIndexOf((Object) element);
        }
    }

    public ListIterator listIterator() {
        switch (this.mode) {
            case 1:
                return new ListViewIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    public ListIterator listIterator(int index) {
        switch (this.mode) {
            case 1:
                return new ListViewIterator(this, index);
            default:
                return super.listIterator(index);
        }
    }
}
