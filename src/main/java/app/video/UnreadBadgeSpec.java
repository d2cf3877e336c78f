/*
 * Spec class returned by UnreadBadgeComponentFactory as its component class.
 */
package app.video;

public final class UnreadBadgeSpec implements ComponentSpec {
}
