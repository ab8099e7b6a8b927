package persistent;

import collections.MapBuilderBase;
import collections.PersistentMapBase;
import collections.TrieNode;
import ownership.Ownership;
import slot.ItemFullRecord;
import slot.SlotKey;

/**
 * Mutable builder over a PersistentHashMap; map is the last result that build() returned.
 */
public final class PersistentHashMapBuilder extends MapBuilderBase {
    public PersistentHashMap map;

    @Override
    public final boolean containsKey(Object obj) {
        // Keys that are not SlotKey answer false without reaching the base class, which takes only
        // SlotKey.
        return !(obj instanceof SlotKey) ? false : super.containsKey((SlotKey) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return !(obj instanceof ItemFullRecord) ? false : super.containsValue((ItemFullRecord) obj);
    }

    @Override // collections.MapBuilderBase
    public final PersistentHashMap build() {
        PersistentHashMap persistentHashMap;
        TrieNode trieNode = this.root;
        PersistentHashMap persistentHashMap2 = this.map;
        // If the root has not changed since the last build, the same map instance is returned and
        // nothing is allocated.
        if (trieNode == persistentHashMap2.root) {
            persistentHashMap = persistentHashMap2;
        } else {
            // A new ownership token is created before the built map shares this root.
            this.ownership = new Ownership();
            persistentHashMap = new PersistentHashMap(this.root, this.size);
        }
        this.map = persistentHashMap;
        return persistentHashMap;
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof SlotKey)) {
            return null;
        }
        return (ItemFullRecord) super.get((SlotKey) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof SlotKey)) {
            return defaultValue;
        }
        // With a SlotKey key, a non-null default that is not an ItemFullRecord throws
        // ClassCastException.
        return (ItemFullRecord) super.getOrDefault((SlotKey) key, (ItemFullRecord) defaultValue);
    }

    @Override
    public final Object remove(Object key) {
        // Removing a key that is not a SlotKey returns null and leaves the map unchanged.
        if (!(key instanceof SlotKey)) {
            return null;
        }
        return (ItemFullRecord) super.remove((SlotKey) key);
    }

    public PersistentHashMapBuilder(PersistentMapBase persistentMapBase) {
        super(persistentMapBase);
    }
}
