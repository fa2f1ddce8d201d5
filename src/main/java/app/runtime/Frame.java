package app.runtime;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Writer over a slot table: table holds each group's first slot, slots the values. There is no gap,
 * so addresses equal indices. cursor is the current group and mark the current slot.
 */
public final class Frame {
    public final int[] table;
    public Object[] slots = new Object[8];
    public int cursor, mark;
    private int size;
    private final ArrayList<Object> queued = new ArrayList<>();

    public Frame(int groups) { table = new int[groups]; }

    public int position() { return size; }

    public int indexAt(int group) { return group; }

    public int slotAt(int index) { return index; }

    public int startOf(int[] table, int address) { return table[address]; }

    /** Past the last group, the end is the slots in use. */
    public int endOf(int[] table, int address) { return address < table.length ? table[address] : size; }

    /** Queues a value; flush appends it to the group at the cursor. */
    public void pushValue(Object value) { queued.add(value); }

    public void flush() {
        int at = endOf(table, cursor + 1), n = queued.size();
        if (size + n > slots.length) slots = Arrays.copyOf(slots, 2 * (size + n));
        System.arraycopy(slots, at, slots, at + n, size - at);
        for (int i = 0; i < n; i++) slots[at + i] = queued.get(i);
        queued.clear();
        move(cursor, n);
    }

    /** Removes len slots from start, inside group. */
    public void shiftRange(int start, int len, int group) {
        System.arraycopy(slots, start + len, slots, start, size - start - len);
        Arrays.fill(slots, size - len, size, null);
        move(group, -len);
    }

    private void move(int group, int by) {
        size += by;
        for (int g = group + 1; g < table.length; g++) table[g] += by;
    }
}
