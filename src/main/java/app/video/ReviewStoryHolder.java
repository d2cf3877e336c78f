/*
 * Class with no members; ReviewActionListener keeps an instance of it but never reads it.
 */
package app.video;

public final class ReviewStoryHolder {
}
