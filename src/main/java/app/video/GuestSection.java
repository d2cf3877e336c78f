/*
 * The three elapsed-time buckets that getDateSection returns.
 */
package app.video;

public enum GuestSection {
    TODAY,
    YESTERDAY,
    EARLIER
}
