/*
 * Field-less object passed when dispatching the page header's click handler.
 */
package app.video;

public final class EmptyPayload {
}
