/*
 * Adds nothing to CommentPayloadParser, which parses unvote results unchanged.
 */
package app.video;

public final class UnvoteResultParser extends CommentPayloadParser {
}
