/*
 * Declares no members, so its instances carry neither state nor behavior.
 */
package app.video;

public class FeedEventListener {
}
