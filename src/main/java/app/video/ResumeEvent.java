/*
 * EventBase subtype carrying no data.
 */
package app.video;

public final class ResumeEvent extends EventBase {
}
