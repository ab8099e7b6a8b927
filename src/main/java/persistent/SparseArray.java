/*
 * Maps long keys to values held in parallel arrays sorted by key. indexOfKey finds a key by binary
 * search, while put never edits the arrays and instead builds a new instance with the entry in
 * place. Both methods rely on the first size slots of keys being in ascending order.
 */
package persistent;

public final class SparseArray {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public SparseArray(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    // Binary search over the sorted keys; a negative result means the key is absent.
    public final int indexOfKey(long key) {
        // An empty array gives high == -1 and returns -1, which means insertion point 0.
        int high = this.size - 1;
        if (high != -1) {
            long[] keys = this.keys;
            int low = 0;
            if (high != 0) {
                while (low <= high) {
                    int mid = (low + high) >>> 1;
                    long diff = keys[mid] - key;
                    if (diff < 0) {
                        low = mid + 1;
                    } else {
                        if (diff <= 0) {
                            return mid;
                        }
                        high = mid - 1;
                    }
                }
                // An absent key returns -(insertion point + 1); for keys [10, 20, 30] and key 25,
                // low ends at 2, giving -3.
                return -(low + 1);
            } else if (keys[0] == key) {
                return 0;
            } else {
                // With a single key, -1 means the searched key belongs before it and -2 means it
                // belongs after it.
                return keys[0] > key ? -1 : -2;
            }
        }
        return -1;
    }

    // Returns a copy with the entry inserted in key order; entries with null values are dropped.
    public final SparseArray put(long key, Object value) {
        Object[] values = this.values;
        int length = values.length;
        int index = 0;
        int count = 0;
        while (index < length) {
            if (values[index] != null) {
                count++;
            }
            index++;
        }
        // Room for every live entry plus the new one.
        int newSize = count + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int newIndex = 0;
            int oldIndex = 0;
            long[] oldKeys;
            int oldSize;
            while (true) {
                oldKeys = this.keys;
                oldSize = this.size;
                if (newIndex >= newSize || oldIndex >= oldSize) {
                    break;
                }
                long oldKey = oldKeys[oldIndex];
                Object oldValue = values[oldIndex];
                // The first old key larger than the new one marks the new entry's slot; the entry
                // is written there, and the second loop copies the rest.
                if (oldKey > key) {
                    newKeys[newIndex] = key;
                    newValues[newIndex] = value;
                    newIndex++;
                    break;
                }
                if (oldValue != null) {
                    newKeys[newIndex] = oldKey;
                    newValues[newIndex] = oldValue;
                    newIndex++;
                }
                oldIndex++;
            }
            // Every old entry was consumed without finding a larger key, so the new entry goes
            // last, at index count.
            if (oldIndex == oldSize) {
                newKeys[count] = key;
                newValues[count] = value;
            } else {
                while (newIndex < newSize) {
                    long oldKey = oldKeys[oldIndex];
                    Object oldValue = values[oldIndex];
                    if (oldValue != null) {
                        newKeys[newIndex] = oldKey;
                        newValues[newIndex] = oldValue;
                        newIndex++;
                    }
                    oldIndex++;
                }
            }
        } else {
            newKeys[0] = key;
            newValues[0] = value;
        }
        // For keys [10, 30] and put(20, c), the copy writes 10, places 20 on reaching 30, then
        // copies 30, giving [10, 20, 30] with size 3.
        return new SparseArray(newSize, newKeys, newValues);
    }
}
