// Stand-in for an SDK that can't be had: one SparseArray kept for each id and class, the same one
// handed out each time they are asked for.
package com.sdk.registry;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Map;

public final class SparseArrayRegistry {
    private static final SparseArrayRegistry INSTANCE = new SparseArrayRegistry();
    private final Map<Integer, Entry> entries = new HashMap<>();

    public static SparseArrayRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized Entry forId(int id) {
        return entries.computeIfAbsent(id, key -> new Entry());
    }

    public static final class Entry {
        private final Map<Class<?>, Slot> slots = new HashMap<>();

        public synchronized Slot forClass(Class<?> type) {
            return slots.computeIfAbsent(type, key -> new Slot());
        }
    }

    public static final class Slot {
        private final SparseArray<Object> array = new SparseArray<>();

        public SparseArray<Object> toSparseArray() {
            return array;
        }
    }
}
