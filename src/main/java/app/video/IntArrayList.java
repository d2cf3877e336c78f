/*
 * Growable list of primitive ints with a public backing array and count; AdaptersCollection and
 * IntListWriter reset count or write into values directly.
 */
package app.video;

public final class IntArrayList {
    public int[] values;
    public int count;

    public IntArrayList(int capacity) {
        this.values = new int[capacity];
        this.count = 0;
    }

    public final void add(int value) {
        int size = this.count;
        int[] current = this.values;
        if (size >= current.length) {
            // Grows by 1.8 times, at least one slot: 10 full slots become 18, and an empty
            // zero-length array becomes 1.
            int[] grown = new int[Math.max(size + 1, (int) (((double) size) * 1.8d))];
            System.arraycopy(current, 0, grown, 0, size);
            this.values = grown;
        }
        this.values[this.count++] = value;
    }

    public final int get(int index) {
        // Bounds are checked against count, not the array length, so values left past a reset
        // count can't be read.
        if (index >= 0 && index < this.count) {
            return this.values[index];
        }
        throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. Collection length " + this.count);
    }

    @Override
    public final String toString() {
        int size = this.count;
        StringBuilder stringBuilder = new StringBuilder(size * 3);
        for (int index = 0; index < size; index++) {
            if (index > 0) {
                stringBuilder.append(",");
            }
            stringBuilder.append(get(index));
        }
        return stringBuilder.toString();
    }
}
