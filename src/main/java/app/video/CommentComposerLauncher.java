package app.video;

import android.view.View;

/**
 * Opens a story's comments from a feed's comment button (service 25068): it keeps the story whose
 * comment flyout is open, the button it opened from and the flyout's source number.
 */
public class CommentComposerLauncher {
    public StoryProps flyoutStory;
    public FeedUnitData flyoutFeed;
    public View flyoutAnchor;
    public int flyoutSource;

    public void A09(StoryProps props, FeedUnitData feedData, View anchor, int source) {
        this.flyoutStory = props;
        this.flyoutFeed = feedData;
        this.flyoutAnchor = anchor;
        this.flyoutSource = source;
    }
}
