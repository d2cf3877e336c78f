/*
 * Base for video plugins that overlay an end screen view. Its three event subscribers all route
 * into the static showEndScreen and hideEndScreen helpers, which switch endScreenView between
 * VISIBLE and GONE. When the autoplay policy is on, the change is posted as a runnable rather than
 * applied inline. setEndScreenView must run before any show or hide reaches the view.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.common.base.Preconditions;

public abstract class EndScreenBasePlugin extends VideoPluginView {
    public boolean shouldShow;
    public View endScreenView;
    public ScopedProvider services;

    public EndScreenBasePlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The autoplay policy, poster and ad helper are all looked up through this provider.
        this.services = new ScopedProvider(3, Injector.get(getContext()));
        subscribe(new PlayerStateChangedSubscriber(this, this), new EndScreenStateSubscriber(this), new EndScreenRefreshSubscriber(this));
    }

    public void setEndScreenView(View view) {
        this.endScreenView = view;
    }

    @Override
    public final boolean shouldShow(PluginState previousPluginState) {
        return true;
    }

    public boolean canShowEndScreenFor(PluginState nextPluginState) {
        return true;
    }

    public void onDetach() {
        // hideEndScreen throws IllegalArgumentException for a disabled plugin, so this check keeps
        // detach from throwing.
        if (isEnabled()) {
            hideEndScreen(this);
        }
        super.onDetach();
    }

    public static void hideEndScreen(EndScreenBasePlugin plugin) {
        Preconditions.checkArgument(plugin.isEnabled());
        // When not attached, the view keeps its current visibility.
        if (plugin.attached) {
            // With autoplay the visibility change is posted instead of applied directly
            if (((AutoplayPolicy) Injector.getService(1, 26647, plugin.services)).isAutoplayEnabled()) {
                ((BackgroundThreadPoster) Injector.getService(0, 24946, plugin.services)).post(new EndScreenHideRunnable(plugin));
            } else {
                plugin.endScreenView.setVisibility(View.GONE);
            }
        }
    }

    public static void showEndScreen(EndScreenBasePlugin plugin) {
        Preconditions.checkArgument(plugin.isEnabled());
        // Without autoplay the view is shown only if isReady; with autoplay, the posted runnable
        // repeats that check when it runs.
        if (((AutoplayPolicy) Injector.getService(1, 26647, plugin.services)).isAutoplayEnabled()) {
            ((BackgroundThreadPoster) Injector.getService(0, 24946, plugin.services)).post(new EndScreenShowRunnable(plugin));
        } else if (plugin.isReady()) {
            plugin.endScreenView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onVideoSet(PluginState nextPluginState, boolean continuous) {
        super.onVideoSet(nextPluginState, continuous);
        // A video the subclass rejects clears state; an accepted one, on a continuous switch while
        // attached, goes straight to onShowEndScreen.
        if (!canShowEndScreenFor(nextPluginState)) {
            resetState();
        } else if (this.attached && continuous) {
            onShowEndScreen(nextPluginState);
        }
    }

    public abstract String getPluginName();

    public abstract int getLayoutResource();

    public abstract void onShowEndScreen(PluginState nextPluginState);
}
