/*
 * EventBase subtype with no fields of its own.
 */
package app.video;

public final class ProgressEvent extends EventBase {
}
