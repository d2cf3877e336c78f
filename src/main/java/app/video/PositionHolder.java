/*
 * Mutable box for one int, with no bounds checks or locking.
 */
package app.video;

public final class PositionHolder {
    public int value;
}
