/*
 * Handles a caret-menu tap that flips whether a story accepts comments. It logs the tap with the
 * item's position in the menu, packs the ids and cache ids captured at construction into a Bundle,
 * and runs a "toggle_comments" operation through the menu builder's host against the story's feed
 * unit.
 */
package app.video;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.facebook.graphql.model.FeedUnit;

/** Turns commenting on a story's post on or off. */
public final class FeedbackToggleClickListener implements MenuItem.OnMenuItemClickListener {
    private final StoryMenuBuilder builder;
    private final StoryProps props;
    private final Menu menu;
    private final String menuText;
    private final String legacyStoryId;
    private final String legacyApiPostId;
    private final String feedbackId;
    private final String storyId;
    private final String cacheId;
    private final String updatedCacheId;
    /**
     * The comment state at the time the menu was built; a click asks for its opposite, so true
     * here sends enable_comments as false.
     */
    private final boolean enabled;

    public FeedbackToggleClickListener(StoryMenuBuilder builder, StoryProps props, Menu menu, String menuText, String legacyStoryId, String legacyApiPostId, String feedbackId, String storyId, String cacheId, String updatedCacheId, boolean enabled) {
        this.builder = builder;
        this.props = props;
        this.menu = menu;
        this.menuText = menuText;
        this.legacyStoryId = legacyStoryId;
        this.legacyApiPostId = legacyApiPostId;
        this.feedbackId = feedbackId;
        this.storyId = storyId;
        this.cacheId = cacheId;
        this.updatedCacheId = updatedCacheId;
        this.enabled = enabled;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        BaseFeedStoryMenuHelper.logCaretMenuAction(builder.host, props, menuText, BaseFeedStoryMenuHelper.menuItemIndex(menu, item), null, null);
        Bundle params = new Bundle();
        params.putString("legacy_story_id", legacyStoryId);
        params.putString("legacy_api_post_id", legacyApiPostId);
        params.putString("feedback_id", feedbackId);
        params.putString("story_id", storyId);
        params.putString("cache_id", cacheId);
        params.putString("updated_cache_id", updatedCacheId);
        params.putBoolean("enable_comments", !enabled);
        // props.unit is cast to FeedUnit, so a click throws ClassCastException if the props hold
        // another kind of unit.
        StoryMenuOperations.run(builder.host, "toggle_comments", params, (FeedUnit) props.unit);
        // Returning true marks the click as consumed, so the menu does not go on to handle the
        // item another way.
        return true;
    }
}
