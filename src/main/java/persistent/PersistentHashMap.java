package persistent;

import collections.MapBuilderBase;
import collections.PersistentMapBase;
import collections.TrieNode;
import slot.ItemFullRecord;
import slot.SlotKey;
import slot.SlotTable;
import util.EntrySet;

import java.util.Map;

public final class PersistentHashMap extends PersistentMapBase implements SlotTable {
    /**
     * Shared empty map with size 0.
     */
    public static final PersistentHashMap EMPTY = new PersistentHashMap(TrieNode.EMPTY, 0);

    @Override
    public final MapBuilderBase builder() {
        PersistentHashMapBuilder persistentHashMapBuilder = new PersistentHashMapBuilder(this);
        // Seeding map with this lets build() return this same instance when no edits were made.
        persistentHashMapBuilder.map = this;
        return persistentHashMapBuilder;
    }

    @Override
    public final boolean containsKey(Object obj) {
        return !(obj instanceof SlotKey) ? false : super.containsKey((SlotKey) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return !(obj instanceof ItemFullRecord) ? false : super.containsValue((ItemFullRecord) obj);
    }

    @Override
    public final Object get(Object key) {
        // Keys that are not SlotKey give null, which looks the same as an absent key.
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
        return (ItemFullRecord) super.getOrDefault((SlotKey) key, (ItemFullRecord) defaultValue);
    }

    @Override
    public final EntrySet entries() {
        // entries() hands out a new builder seeded with this map, exactly as builder() does.
        PersistentHashMapBuilder persistentHashMapBuilder = new PersistentHashMapBuilder(this);
        persistentHashMapBuilder.map = this;
        return persistentHashMapBuilder;
    }

    public PersistentHashMap(TrieNode trieNode, int size) {
        super(trieNode, size);
    }
}
