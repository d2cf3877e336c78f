/*
 * Immutable event that carries one int position, fixed at construction.
 */
package app.video;

public final class SeekPositionValue extends EventBase {
    public final int value;

    public SeekPositionValue(int value) {
        this.value = value;
    }
}
