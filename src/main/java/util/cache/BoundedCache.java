/*
 * Keeps a LinkedHashMap in insertion order whose removeEldestEntry drops the first-inserted entry
 * once a put pushes the size past max. get does not change that order, and both methods lock on
 * the cache.
 */
package util.cache;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map that holds at most {@code max} entries; the eldest entry goes first.
 */
public class BoundedCache<K, V> {

    private final Map<K, V> entries;

    public BoundedCache(final int max) {
        entries = new LinkedHashMap<K, V>() {
            @Override
            protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
                // With max 0 every put removes the entry it has just added.
                return size() > max;
            }
        };
    }

    public synchronized V get(Object key) {
        return entries.get(key);
    }

    public synchronized void put(K key, V value) {
        entries.put(key, value);
    }
}
