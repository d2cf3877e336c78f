/*
 * Item provider that also reports the first and last stories positions.
 */
package app.video;

public interface StoriesItemProvider extends ReactionAdapterDelegate, ItemProvider, ItemSelectable {
    int getFirstPositionForStoriesAdapter();

    int getLastPositionForStoriesAdapter();
}
