/*
 * Empty Segment subclass that other code detects with instanceof checks.
 */
package app.video;

public final class EmptySegment extends Segment {
}
