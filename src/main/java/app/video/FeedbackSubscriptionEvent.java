/*
 * An event with no fields of its own, so subscribers act on its type alone.
 */
package app.video;

public final class FeedbackSubscriptionEvent extends EventBase {
}
