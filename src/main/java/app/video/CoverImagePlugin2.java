/*
 * Shows a cover view over the player only while playback is PLAYING and hides it in any other
 * state. onBind and onAttach style the cover when inline display is allowed and then match
 * visibility to the current playback state. A PlaybackStateEvent subscriber keeps it matched
 * afterwards, and a PreviewShownEvent subscriber raises it above the preview.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.common.base.Preconditions;

/**
 * This plugin shows a view on top of a player while it is playing
 */
public class CoverImagePlugin2 extends VideoPlugin2 {
    public ScopedProvider injector;
    public CoverImageView coverView;

    public CoverImagePlugin2(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        ServiceLocator locator = ServiceLocator.get(getContext());
        injector = new ScopedProvider(2, locator);
        setLayout(R.xml.cover_image_plugin2);
        coverView = (CoverImageView) findView(R.id.cover_image_plugin2_cover_view);
        addSubscribers(new CoverImageStateSubscriber(this), new CoverImageShowSubscriber2(this));
    }

    @Override
    public final void bringToFront() {
        super.bringToFront();
        coverView.bringToFront();
    }

    private void configureCover(PluginState state) {
        // Origin and type come from the data source only when both are unset; without a provider,
        // eligibility may be checked with null values.
        if (super.playerOrigin == null && super.playerType == null) {
            DataSourceProvider provider = super.dataSourceProvider;
            if (provider != null) {
                super.playerOrigin = provider.getVideoSource();
                super.playerType = super.dataSourceProvider.getVideoOrigin();
            }
        }
        if (((VideoEligibilityChecker) ServiceLocator.getService(1, 26553, injector)).canShowInline(state, super.playerOrigin, super.playerType)) {
            VideoEligibilityChecker.applyStyle(getContext(), coverView);
            // Styling and the 528 ms fade apply only when inline display is allowed.
            coverView.fadeDurationMs = 528L;
        }
    }

    @Override
    public final void onBind(PluginState state, boolean configure) {
        // A null data source provider throws here, before any state is read.
        Preconditions.checkNotNull(super.dataSourceProvider);
        configureCover(state);
        updateVisibility(super.dataSourceProvider.getPlaybackState());
    }

    public final void onAttach(PluginState state) {
        configureCover(state);
        VideoStateManager stateManager = (VideoStateManager) ServiceLocator.getService(0, 26526, injector);
        // Without a player for this id and origin, visibility is left unchanged.
        GrootPlayer player = stateManager.getPlayer(state.getVideoId(), super.playerOrigin);
        if (player != null) {
            updateVisibility(player.getPlaybackState());
        }
    }

    @Override
    public final void onUnbind() {
        CoverImageView view = coverView;
        // Unbinding leaves the view visible but with its cover hidden.
        view.setVisibility(View.VISIBLE);
        view.hideCover();
    }

    /**
     * This method shows the view while the player is playing and hides it otherwise
     */
    public final void updateVisibility(PlaybackState state) {
        if (this instanceof AutoplayCoverImagePlugin) {
            AutoplayCoverImagePlugin autoplay = (AutoplayCoverImagePlugin) this;
            // For the autoplay subclass, keepVisible set to true also hides the cover, even while
            // playing.
            if (state != PlaybackState.PLAYING || autoplay.keepVisible) {
                autoplay.coverView.setVisibility(View.GONE);
                autoplay.coverView.hideCover();
                return;
            }
            autoplay.coverView.showCover();
            autoplay.coverView.setVisibility(View.VISIBLE);
        } else if (state != PlaybackState.PLAYING) {
            coverView.setVisibility(View.GONE);
            coverView.hideCover();
        } else {
            coverView.showCover();
            coverView.setVisibility(View.VISIBLE);
        }
    }
}
