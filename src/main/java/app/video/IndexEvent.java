/*
 * An event carrying a single int index.
 */
package app.video;

public final class IndexEvent extends SimpleEvent {
    public int index;

    public IndexEvent(int i) {
        this.index = i;
    }
}
