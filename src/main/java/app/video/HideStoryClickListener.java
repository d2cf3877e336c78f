/*
 * Reacts to a tap on the menu's hide item by handing the story to the menu helper for hiding.
 */
package app.video;

import android.view.MenuItem;
import android.view.View;

import com.facebook.graphql.model.GraphQLStory;

/** The hide item: hides the story from the feed. */
public class HideStoryClickListener implements MenuItem.OnMenuItemClickListener {
    public final BaseFeedStoryMenuHelper helper;
    public final GraphQLStory story;
    public final View view;

    public HideStoryClickListener(BaseFeedStoryMenuHelper helper, GraphQLStory story, View view) {
        this.helper = helper;
        this.story = story;
        this.view = view;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // The event is named story_hidden and carries the story's hideable token, so the later log
        // can be matched to the story.
        AnalyticsEvent event = new AnalyticsEvent("story_hidden");
        event.putString("hideable_token", story.getHideableToken());
        helper.hideFeedStory(AttachmentItem.of(story), event, null, false);
        // Returning true tells Android the click was handled.
        return true;
    }
}
