/*
 * A BaseKey made from a string alone, plus an int index.
 */
package app.video;

public final class IndexedStringKey extends BaseKey {
    public final int index;

    public IndexedStringKey(String str, int i) {
        super(null, str);
        this.index = i;
    }
}
