/*
 * Mutable holder for a primitive boolean that starts as false.
 */
package app.video;

public final class BooleanHolder {
    public boolean value;
}
