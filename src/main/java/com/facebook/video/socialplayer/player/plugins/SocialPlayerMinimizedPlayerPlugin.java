package com.facebook.video.socialplayer.player.plugins;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.video.BaseVideoPlugin;
import app.video.MinimizedPlayerAdBreakHandler;
import app.video.MinimizedPlayerDragListener;
import app.video.MinimizedPlayerLayoutHandler;
import app.video.MinimizedPlayerStateHandler;
import app.video.MinimizedPlayerTapListener;
import app.video.MinimizedPlayerVisibilityHandler;
import app.video.PluginState;
import app.video.ScopedProvider;
import app.video.ServiceLocator;
import app.video.VideoPlayerDelegate;

import com.facebook.graphql.model.GraphQLStory;

/**
 * The social player's plugin for its minimized player: a surface over the player that plays or
 * pauses it on a tap. It shows unless an ad break is on or its indicator has started, or the
 * player is about to expand by itself; while the player is dragged it shows.
 */
public class SocialPlayerMinimizedPlayerPlugin extends BaseVideoPlugin {
    public final ScopedProvider injector;
    /** The story whose video plays; null unless one is set. */
    public GraphQLStory story;
    public final FrameLayout containerView;
    public boolean inAdBreak, playbackStarted, autoExpand, isDragging;

    public SocialPlayerMinimizedPlayerPlugin(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        this.injector = new ScopedProvider(1, ServiceLocator.get(context));
        this.containerView = new FrameLayout(context);
        this.containerView.setOnClickListener(new MinimizedPlayerTapListener(this));
        addView(containerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addSubscribers(new MinimizedPlayerAdBreakHandler(this), new MinimizedPlayerLayoutHandler(this),
                new MinimizedPlayerStateHandler(this), new MinimizedPlayerVisibilityHandler(this));
    }

    public static void updateVisibility(SocialPlayerMinimizedPlayerPlugin plugin) {
        boolean show = plugin.isDragging || !(plugin.inAdBreak || plugin.playbackStarted || plugin.autoExpand);
        plugin.containerView.setVisibility(show ? VISIBLE : GONE);
    }

    /** Once newly bound to the social player, it follows the drag of the player's sheet. */
    @Override
    public void bindPlayerParams(PluginState state, boolean isNewlyBound) {
        if (isNewlyBound && pluginCallback != null) {
            ((VideoPlayerDelegate) pluginCallback).addFractionListener(new MinimizedPlayerDragListener(this));
        }
    }
}
