/*
 * A tracking-codes enum whose only constant is NONE.
 */
package app.video;

public enum TrackingCodes {
    NONE
}
