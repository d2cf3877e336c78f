/*
 * A comment payload parser that adds nothing to CommentPayloadParser.
 */
package app.video;

public final class VoteResultParser extends CommentPayloadParser {
}
