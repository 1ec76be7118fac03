/*
 * Read-only map from names to lists of string values, built once from a Map, with an optional
 * case-insensitive mode. Names and values sit in the parallel arrays namesArray and valueLists. A
 * chained hash index finds them: buckets holds the most recently inserted index for each bucket,
 * nextIndex links each index to the one inserted before it in that bucket, and -1 ends a chain. In
 * case-insensitive mode, input names are merged through m80 before the index is built. Lookups
 * hash with hashKey and confirm with HeaderUtils.textEquals in the same mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public class ej5 implements bj5 {
    /**
     * Gives the bucket array length for a given entry count.
     */
    private static final TableSizing Companion = new TableSizing();
    public final boolean caseInsensitive;
    public final int size;
    public final int[] buckets;
    public final String[] namesArray;
    public final List[] valueLists;
    public final int[] nextIndex;

    public ej5(Map map, boolean caseInsensitiveName) {
        this.caseInsensitive = caseInsensitiveName;
        // An empty map gives zero-length arrays, so valuesOf has to test size first, because
        // masking with length minus one would index an empty bucket array.
        if (map.isEmpty()) {
            this.size = 0;
            this.namesArray = new String[0];
            this.valueLists = new List[0];
            this.buckets = new int[0];
            this.nextIndex = new int[0];
            return;
        }
        if (!caseInsensitiveName) {
            int count = map.size();
            this.size = count;
            this.namesArray = new String[count];
            this.valueLists = new List[count];
            // Buckets are picked with hash & (length - 1), which reaches every bucket only if
            // tableSize returns a power of two.
            int bucketsLength = Companion.tableSize(count);
            int[] bucketArray = new int[bucketsLength];
            // -1 marks an empty bucket and also ends a chain.
            for (int i = 0; i < bucketsLength; i++) {
                bucketArray[i] = -1;
            }
            this.buckets = bucketArray;
            int entryCount = this.size;
            int[] nextArray = new int[entryCount];
            for (int i = 0; i < entryCount; i++) {
                nextArray[i] = -1;
            }
            this.nextIndex = nextArray;
            int index = 0;
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                List list = (List) entry.getValue();
                this.namesArray[index] = key;
                int listSize = list.size();
                // Each list is copied into a new ArrayList with every element cast to String, so
                // later changes to the caller's lists are not seen here, and a non-String value
                // throws ClassCastException.
                List copy = new ArrayList(listSize);
                for (int j = 0; j < listSize; j++) {
                    copy.add((String) list.get(j));
                }
                this.valueLists[index] = copy;
                int mask = bucketsLength - 1;
                // New entries go at the head of their chain. If entries 0 and 3 share bucket 2,
                // then buckets[2] is 3, nextIndex[3] is 0 and nextIndex[0] is -1, so a lookup
                // checks 3 before 0.
                int previous = this.buckets[hashKey(key) & mask];
                this.nextIndex[index] = previous;
                this.buckets[hashKey(key) & mask] = index;
                index++;
            }
            return;
        }
        // Merge names that differ only in case before building the table.
        m80 merged = new m80();
        merged.hashes = m80.EMPTY_HASHES;
        merged.keys = m80.EMPTY_KEYS;
        merged.values = m80.EMPTY_VALUES;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String name = (String) entry.getKey();
            List values = (List) entry.getValue();
            // A name already present gets the new values appended after its existing ones.
            List existing = (List) merged.get(name);
            if (existing != null) {
                merged.putValue(ListUtils.concat(existing, values), name);
            } else {
                merged.putValue(values, name);
            }
        }
        // The merged count can be smaller than the input map's size, and all arrays are sized to
        // it.
        this.size = merged.size;
        this.namesArray = new String[this.size];
        this.valueLists = new List[this.size];
        int bucketsLength = Companion.tableSize(this.size);
        int[] bucketArray = new int[bucketsLength];
        for (int i = 0; i < bucketsLength; i++) {
            bucketArray[i] = -1;
        }
        this.buckets = bucketArray;
        int entryCount = this.size;
        int[] nextArray = new int[entryCount];
        for (int i = 0; i < entryCount; i++) {
            nextArray[i] = -1;
        }
        this.nextIndex = nextArray;
        int index = 0;
        // Same copy and chain build as the case-sensitive branch, run over the merged entries.
        for (Map.Entry entry : (Set<Map.Entry>) merged.entrySet()) {
            String key = (String) entry.getKey();
            List list = (List) entry.getValue();
            this.namesArray[index] = key;
            int listSize = list.size();
            List copy = new ArrayList(listSize);
            for (int j = 0; j < listSize; j++) {
                copy.add((String) list.get(j));
            }
            this.valueLists[index] = copy;
            int mask = bucketsLength - 1;
            int previous = this.buckets[hashKey(key) & mask];
            this.nextIndex[index] = previous;
            this.buckets[hashKey(key) & mask] = index;
            index++;
        }
    }

    /**
     * The case-insensitive hash uses the String.hashCode formula over lowercased characters, so
     * Host and host hash the same. The case-sensitive mode uses hashCode directly.
     */
    public final int hashKey(String key) {
        if (this.caseInsensitive) {
            int hashCode = 0;
            int length = key.length();
            for (int i = 0; i < length; i++) {
                hashCode = (hashCode * 31) + Character.toLowerCase(key.charAt(i));
            }
            return hashCode;
        }
        return key.hashCode();
    }

    public final List valuesOf(String name) {
        if (this.size != 0) {
            int hash = hashKey(name);
            int[] bucketArray = this.buckets;
            // Walks the chain from the bucket head and returns the first stored name that matches;
            // null means the name is absent.
            for (int i = bucketArray[hash & (bucketArray.length - 1)]; i >= 0; i = this.nextIndex[i]) {
                if (HeaderUtils.textEquals(this.namesArray[i], name, this.caseInsensitive)) {
                    return this.valueLists[i];
                }
            }
        }
        return null;
    }

    @Override
    public final boolean contains(String name) {
        // A name mapped to an empty list still counts as present, because only null means absent.
        return valuesOf(name) != null;
    }

    @Override
    public final Set entries() {
        int count = this.size;
        if (count == 0) {
            return en1.EMPTY;
        }
        // A new set is built in array order on every call.
        LinkedHashSet set = new LinkedHashSet();
        for (int i = 0; i < count; i++) {
            set.add(new HeaderEntry(this.namesArray[i], this.valueLists[i]));
        }
        return set;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof bj5) {
                bj5 headers = (bj5) other;
                // Two maps are equal only if they share the case mode and their entry sets are
                // equal.
                if (headers.getCaseInsensitiveName() == this.caseInsensitive) {
                    return entries().equals(headers.entries());
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void forEach(Function2 body) {
        for (int i = 0; i < this.size; i++) {
            body.invoke(this.namesArray[i], this.valueLists[i]);
        }
    }

    @Override
    public final String get(String name) {
        List list = valuesOf(name);
        if (list != null) {
            // Only the first value stored for the name is returned.
            return (String) ListUtils.firstElement(list);
        }
        return null;
    }

    @Override
    public final List getAll(String name) {
        return valuesOf(name);
    }

    @Override
    public final boolean getCaseInsensitiveName() {
        return this.caseInsensitive;
    }

    @Override
    public final int hashCode() {
        Set set = entries();
        // The case mode joins the entry-set hash, as it joins equals, so equal objects hash alike.
        int caseHash = Boolean.hashCode(this.caseInsensitive) * 961;
        return set.hashCode() + caseHash;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Set names() {
        int count = this.size;
        if (count == 0) {
            return en1.EMPTY;
        }
        LinkedHashSet set = new LinkedHashSet();
        for (int i = 0; i < count; i++) {
            set.add(this.namesArray[i]);
        }
        return set;
    }

    @Override
    public String toString() {
        // The printed case flag is the negation of caseInsensitive, so a case-sensitive map shows
        // case=true.
        return "StringValues(case=" + (!this.caseInsensitive) + ") " + entries();
    }
}
