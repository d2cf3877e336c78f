/*
 * Comment event subtype that adds no fields or behaviour of its own.
 */
package app.video;

public final class CommentListEvent extends BaseCommentEvent {
}
