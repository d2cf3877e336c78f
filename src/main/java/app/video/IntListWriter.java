/*
 * Writes ints in sequence into its own IntArrayList, reusing existing slots before growing it.
 */
package app.video;

public final class IntListWriter {
    public final IntArrayList list;
    public int position = 0;

    // Overwrites existing values first, then appends
    public final void write(int value) {
        int index = this.position;
        IntArrayList intArrayList = this.list;
        if (index < intArrayList.count) {
            intArrayList.values[index] = value;
        } else {
            intArrayList.add(value);
        }
        // position never resets here; with count 3, writes 0 to 2 overwrite and the fourth
        // appends.
        this.position++;
    }

    public IntListWriter(int capacity) {
        this.list = new IntArrayList(capacity);
    }
}
