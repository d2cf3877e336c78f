/*
 * Adds nothing to CommentPayloadParser, which parses unhide results unchanged.
 */
package app.video;

public final class UnhideResultParser extends CommentPayloadParser {
}
