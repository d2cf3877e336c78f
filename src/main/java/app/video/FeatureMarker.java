/*
 * Adds no members of its own to CommentBannerListener.
 */
package app.video;

public final class FeatureMarker implements CommentBannerListener {
}
