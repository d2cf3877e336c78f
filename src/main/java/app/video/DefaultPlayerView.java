/*
 * Creates one TextureView lazily on the first attach and reuses it across detach and attach until
 * reset drops it. The managed-texture and hide-before-render flags are plain stored settings, and
 * debug output reports them along with the attach state.
 */
package app.video;

import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.inject.InjectableProvider;

import java.util.List;

/**
 * The view a video plugin's player renders into: a texture view made when it is first attached to
 * the plugin's container. Hidden before render, it stays invisible until the video is shown.
 */
public class DefaultPlayerView implements PlayerEventListener6 {
    public final InjectableProvider viewProvider;
    public final PlayerHost4 host;
    private View videoView;
    private boolean managedTextureViewEnabled;
    private boolean hideViewBeforeRender;

    public DefaultPlayerView(InjectableProvider viewProvider, PlayerHost4 host) {
        this.viewProvider = viewProvider;
        this.host = host;
    }

    @Override
    public View getVideoView() {
        return videoView;
    }

    @Override
    public boolean isAttached() {
        // False before the first attach and after detach, because the view then has no parent.
        return videoView != null && videoView.getParent() != null;
    }

    @Override
    public void attach(ViewGroup container) {
        if (videoView == null) {
            videoView = new TextureView(container.getContext());
        }
        // Visibility is set on each attach, not when the flag changes, so setHideViewBeforeRender
        // only affects later attaches.
        videoView.setVisibility(hideViewBeforeRender ? View.INVISIBLE : View.VISIBLE);
        // Call detach before attaching again: Android's addView rejects a child that already has a
        // parent.
        container.addView(videoView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void detach() {
        // The parent check makes detach do nothing before the first attach or when the view is
        // already detached.
        if (videoView != null && videoView.getParent() instanceof ViewGroup) {
            ((ViewGroup) videoView.getParent()).removeView(videoView);
        }
    }

    /** Drops the video view, so the next attach makes a new one. */
    public void reset() {
        detach();
        videoView = null;
    }

    @Override
    public void setManagedTextureViewEnabled(boolean enabled) {
        this.managedTextureViewEnabled = enabled;
    }

    @Override
    public void setHideViewBeforeRender(boolean hide) {
        this.hideViewBeforeRender = hide;
    }

    @Override
    public void addDebugData(List list, List list2, List list3) {
        // Entries are tagged with the runtime class's simple name, so a subclass reports under its
        // own name; list2 and list3 are not written to.
        String name = getClass().getSimpleName();
        list.add(new DebugInfoEntry(name, "mIsAttached", String.valueOf(isAttached())));
        list.add(new DebugInfoEntry(name, "mManagedTextureView", String.valueOf(managedTextureViewEnabled)));
        list.add(new DebugInfoEntry(name, "mHideViewBeforeRender", String.valueOf(hideViewBeforeRender)));
    }
}
