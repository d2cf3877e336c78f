package app.video;

import android.content.Context;
import android.view.View;

import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.inject.AssistedProvider;

/** Opens the first action link of an ad story when its call to action is clicked. */
public class ActionLinkClickListener extends ViewClickHandler {
    private final StoryProps story;
    private final Context context;
    /** Set by callers whose link opens from the ad's own view. */
    public boolean isInlineEnabled;

    public ActionLinkClickListener(AssistedProvider provider, StoryProps story, Context context, String source, AttributionRecord logContext) {
        this.story = story;
        this.context = context;
    }

    @Override
    public void handleClick(View view, AttributionRecord logContext) {
        GraphQLStoryActionLink link = VideoAdHelper.getFirstActionLink(story);
        String url = link == null ? null : link.AMM();
        if (!StringUtil.isNullOrEmpty(url)) {
            ActionLinkListenerFactory.open(context, url);
        }
    }
}
