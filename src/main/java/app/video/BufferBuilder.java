package app.video;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/**
 * Writes a FlatBuffers buffer back to front: data goes below head, and an offset is counted from
 * the buffer's end. A table is started, given its fields by slot, and ended, which writes its
 * vtable; each write returns the offset to refer to it by.
 */
public class BufferBuilder {
    public ByteBuffer bb;
    public int head;
    public boolean nested;
    private int minAlign = 1;
    private int[] vtable = new int[16];
    private int vtableInUse;
    private int objectStart;
    private int vectorLength;

    public BufferBuilder(int initialSize) {
        bb = ByteBuffer.allocate(Math.max(initialSize, 1)).order(ByteOrder.LITTLE_ENDIAN);
        head = bb.capacity();
    }

    public BufferBuilder() {
        this(1024);
    }

    public final int offset() {
        return bb.capacity() - head;
    }

    /** Makes room for size bytes after additional bytes, aligned to size, growing the buffer. */
    public static void prep(BufferBuilder builder, int size, int additional) {
        builder.minAlign = Math.max(builder.minAlign, size);
        int alignSize = (~(builder.bb.capacity() - builder.head + additional) + 1) & (size - 1);
        while (builder.head < alignSize + size + additional) {
            int oldCapacity = builder.bb.capacity();
            ByteBuffer grown = ByteBuffer.allocate(oldCapacity * 2).order(ByteOrder.LITTLE_ENDIAN);
            grown.position(oldCapacity);
            grown.put(builder.bb.duplicate().clear());
            builder.bb = grown;
            builder.head += oldCapacity;
        }
        for (int i = 0; i < alignSize; i++) {
            builder.bb.put(--builder.head, (byte) 0);
        }
    }

    private void putInt(int value) {
        prep(this, 4, 0);
        bb.putInt(head -= 4, value);
    }

    private void putOffset(int offset) {
        prep(this, 4, 0);
        int relative = offset() - offset + 4;
        bb.putInt(head -= 4, relative);
    }

    private void slot(int slot) {
        vtable[slot] = offset();
    }

    public int createString(String value) {
        if (value == null) {
            return 0;
        }
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        prep(this, 1, 1);
        bb.put(--head, (byte) 0);
        startVector(1, bytes.length, 1);
        head -= bytes.length;
        for (int i = 0; i < bytes.length; i++) {
            bb.put(head + i, bytes[i]);
        }
        return endVector();
    }

    /** An enum is stored as its name; null stores nothing. */
    public int createEnum(Enum value) {
        return value == null ? 0 : createString(value.name());
    }

    public final void startVector(int elementSize, int length, int alignment) {
        vectorLength = length;
        prep(this, 4, elementSize * length);
        prep(this, alignment, elementSize * length);
        nested = true;
    }

    public final int endVector() {
        nested = false;
        putInt(vectorLength);
        return offset();
    }

    /** A vector of references to the given offsets (0 for none); nothing for no offsets. */
    public int writeVector(int[] offsets, boolean keepEmpty) {
        if (offsets == null || (offsets.length == 0 && !keepEmpty)) {
            return 0;
        }
        startVector(4, offsets.length, 4);
        for (int i = offsets.length - 1; i >= 0; i--) {
            if (offsets[i] == 0) {
                putInt(0);
            } else {
                putOffset(offsets[i]);
            }
        }
        return endVector();
    }

    /** A vector of the strings, enum names or ints of list; nothing for an empty list. */
    public int createList(List list) {
        if (list == null || list.isEmpty()) {
            return 0;
        }
        if (list.get(0) instanceof Integer) {
            startVector(4, list.size(), 4);
            for (int i = list.size() - 1; i >= 0; i--) {
                putInt((Integer) list.get(i));
            }
            return endVector();
        }
        int[] offsets = new int[list.size()];
        for (int i = 0; i < offsets.length; i++) {
            Object item = list.get(i);
            offsets[i] = item instanceof Enum ? createEnum((Enum) item) : createString(String.valueOf(item));
        }
        return writeVector(offsets, false);
    }

    public final void startTable(int slots) {
        if (vtable.length < slots) {
            vtable = new int[slots];
        }
        Arrays.fill(vtable, 0, slots, 0);
        vtableInUse = slots;
        nested = true;
        objectStart = offset();
    }

    public final void addOffset(int slot, int offset) {
        if (offset != 0) {
            putOffset(offset);
            slot(slot);
        }
    }

    public final void addBoolean(int slot, boolean value) {
        if (value) {
            prep(this, 1, 0);
            bb.put(--head, (byte) 1);
            slot(slot);
        }
    }

    public final void addInt(int slot, int value, int defaultValue) {
        if (value != defaultValue) {
            putInt(value);
            slot(slot);
        }
    }

    public final void addLong(int slot, long value, long defaultValue) {
        if (value != defaultValue) {
            prep(this, 8, 0);
            bb.putLong(head -= 8, value);
            slot(slot);
        }
    }

    public final void addDouble(int slot, double value, double defaultValue) {
        if (value != defaultValue) {
            prep(this, 8, 0);
            bb.putDouble(head -= 8, value);
            slot(slot);
        }
    }

    /** Ends the table: writes its vtable of field offsets and returns the table's offset. */
    public final int endTable() {
        putInt(0);
        int tableOffset = offset();
        int used = vtableInUse;
        while (used > 0 && vtable[used - 1] == 0) {
            used--;
        }
        for (int i = used - 1; i >= 0; i--) {
            prep(this, 2, 0);
            bb.putShort(head -= 2, (short) (vtable[i] != 0 ? tableOffset - vtable[i] : 0));
        }
        prep(this, 2, 0);
        bb.putShort(head -= 2, (short) (tableOffset - objectStart));
        prep(this, 2, 0);
        bb.putShort(head -= 2, (short) ((used + 2) * 2));
        bb.putInt(bb.capacity() - tableOffset, offset() - tableOffset);
        nested = false;
        return tableOffset;
    }

    /** Finishes the buffer with root as its root table; the data then runs from head to the end. */
    public final ByteBuffer finish(int root) {
        prep(this, minAlign, 4);
        putOffset(root);
        ByteBuffer data = bb.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        data.position(head);
        return data.slice().order(ByteOrder.LITTLE_ENDIAN);
    }
}
