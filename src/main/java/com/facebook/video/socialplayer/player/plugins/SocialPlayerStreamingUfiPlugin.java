package com.facebook.video.socialplayer.player.plugins;

import android.content.Context;
import android.view.View;

import app.video.BaseVideoPlugin;
import app.video.PluginProgressListener;
import app.video.PluginState;
import app.video.PluginTextListener;
import app.video.ReactionsToolbar;
import app.video.ScopedProvider;
import app.video.ServiceLocator;
import app.video.StoryProps;
import app.video.VideoPlayerDelegate;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.ufiservices.cache.PendingCommentInputCache;

/**
 * The social player's plugin for the feedback of a live stream: a bar with the draft comment of
 * the story's feedback. The plugin selector passes true for hideOnProgress: a drag of the sheet
 * then hides the bar.
 */
public class SocialPlayerStreamingUfiPlugin extends BaseVideoPlugin {
    /** Where its listeners look up the social player's logger. */
    public ScopedProvider injector;
    public final ReactionsToolbar ufiHolder;
    /** The view that a drag of the sheet and the auto hide hide. */
    public final View hideableView;
    public final boolean hideOnProgress;
    /** The bound story's feedback; null until a story is bound. */
    public GraphQLFeedback feedback;
    private final PluginProgressListener progressListener = new PluginProgressListener(this);
    private final PluginTextListener textListener = new PluginTextListener(this);

    /** The bar as the social player overlay's layout inflates it (its ufi stub): a drag of the sheet leaves it shown. */
    public SocialPlayerStreamingUfiPlugin(Context context, android.util.AttributeSet attrs) {
        this(context, false);
    }

    public SocialPlayerStreamingUfiPlugin(Context context, boolean hideOnProgress) {
        super(context);
        this.injector = new ScopedProvider(2, ServiceLocator.get(getContext()));
        this.hideOnProgress = hideOnProgress;
        this.ufiHolder = new ReactionsToolbar(context, null);
        this.hideableView = ufiHolder;
        addView(ufiHolder);
    }

    /** Binds the story's feedback; once newly bound, it hears the sheet's drag and the drafts of comments. */
    @Override
    public void bindPlayerParams(PluginState state, boolean isNewlyBound) {
        StoryProps props = (StoryProps) state.get("GraphQLStoryProps");
        feedback = props == null ? null : ((GraphQLStory) props.story).getFeedback();
        if (isNewlyBound && pluginCallback != null) {
            ((VideoPlayerDelegate) pluginCallback).addFractionListener(progressListener);
            ((PendingCommentInputCache) ServiceLocator.getService(0, 25133, injector)).listeners.add(textListener);
        }
    }

    @Override
    public void onUnload() {
        ((PendingCommentInputCache) ServiceLocator.getService(0, 25133, injector)).listeners.remove(textListener);
    }
}
