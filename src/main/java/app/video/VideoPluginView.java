package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

/**
 * A plugin whose views are inflated from its layout only when first needed: when it is bound to
 * a video it should show for, or when asked to show.
 */
public abstract class VideoPluginView extends BaseVideoPlugin {
    /** Whether the plugin's views have been inflated. */
    public boolean attached;
    /** The state the plugin is bound to, kept by setVideoData. */
    public PluginState videoData;
    private boolean newlyBound;

    public VideoPluginView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    /**
     * The layout the plugin's views come from: getLayoutResId in an inline player, the compact
     * layout in a fullscreen one. Plugins override this or those two.
     */
    public int getLayoutId() {
        return host != null && host.isFullscreen() ? getCompactLayoutResId() : getLayoutResId();
    }

    public int getLayoutResId() {
        return getLayoutResource();
    }

    /** The same layout under the name some plugins give it. */
    public int getLayoutResource() {
        return 0;
    }

    public int getCompactLayoutResId() {
        return getLayoutResId();
    }

    /** Looks up the plugin's views in the inflated layout. */
    public void bindViews(View view) {
        initViews(view);
    }

    /** The same step under the name some plugins give it. */
    public void initViews(View view) {
    }

    /** Inflates the plugin's views now, then shows them for its video if it has anything to show. */
    public void attachPlugin() {
        ensureViewsInflated();
        if (videoData != null && shouldShow(videoData)) {
            showTopic(videoData);
        }
    }

    /** Shows what the plugin has for the video once its views are inflated (the topic plugins' topic). */
    public void showTopic(PluginState state) {
    }

    /** Adds a subscriber that hears the plugin's bus while the plugin is on one. */
    public final void addCallback(DualFlagBase callback) {
        addSubscribers(callback);
    }

    public final void removeCallback(DualFlagBase callback) {
        removeSubscriber(callback);
    }

    /** Whether the plugin has anything to show for the video. */
    public boolean shouldShow(PluginState state) {
        return isLivingRoomVideo(state);
    }

    /** The same check under the name the living room plugins give it. */
    public boolean isLivingRoomVideo(PluginState state) {
        return true;
    }

    /** Keeps the state the plugin is bound to and tells onVideoDataChanged whether it is another video. */
    public void setVideoData(PluginState state) {
        videoData = state;
        onVideoDataChanged(state, newlyBound);
    }

    public void onVideoDataChanged(PluginState state, boolean isNewlyBound) {
    }

    /** What a plugin does when bound, after its views are inflated if it shows. */
    public void onVideoSet(PluginState state, boolean isNewlyBound) {
    }

    /** The same hook under the name some plugins give it; called after onVideoSet. */
    public void onPlayerStateSet(PluginState state, boolean isNewlyBound) {
    }

    public boolean isAttached() {
        return attached;
    }

    /** Whether the plugin's views are inflated, so that they can be shown. */
    public boolean isReady() {
        return attached;
    }

    @Override
    public void onLoad(PluginState state, boolean isNewlyBound) {
        newlyBound = isNewlyBound;
        setVideoData(state);
        if (shouldShow(state)) {
            ensureViewsInflated();
        }
        onVideoSet(state, isNewlyBound);
        onPlayerStateSet(state, isNewlyBound);
    }

    public final void ensureViewsInflated() {
        if (!attached) {
            View root = LayoutInflater.from(getContext()).inflate(getLayoutId(), this, false);
            addView(root);
            bindViews(root);
            attached = true;
        }
    }

    @Override
    public void showView() {
        ensureViewsInflated();
        super.showView();
    }
}
