/*
 * Declares no members and relies entirely on CommentPayloadParser's behaviour.
 */
package app.video;

public final class HideResultParser extends CommentPayloadParser {
}
