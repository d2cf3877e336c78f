/*
 * Shows a skip button over a video only when a state machine is found for the bound media's id,
 * and hides it otherwise. Each bind repeats the lookup through the injector built in the
 * constructor, and reset undoes bind so a reused plugin starts hidden with no listener.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.graphql.model.GraphQLMedia;

/**
 * Skip button over a video with an ad break. It shows while the ad break tracker of the bound
 * media exists; a click closes that break with PLAYBACK_FINISHED (SkipButtonClickListener).
 */
public final class AdSkipPlugin extends VideoPlugin2 {
    public AdBreakStateMachine currentPlacement;
    public final ScopedProvider injector;
    public final View skipButton;

    public AdSkipPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.injector = new ScopedProvider(3, ServiceLocator.get(getContext()));
        inflateLayout(R.layout.ad_skip_plugin);
        this.skipButton = findChildView(R.id.ad_skip_button);
    }

    @Override
    public final void bind(PluginState state, boolean isNewlyBound) {
        GraphQLMedia media = AdMediaUtils.getMedia(state);
        String mediaId = media == null ? null : media.getIdString();
        // A null media or id skips the lookup, so the button stays hidden without asking the
        // tracker.
        this.currentPlacement = mediaId == null ? null
                : ((CommercialBreakInfoTracker) ServiceLocator.getService(2, 26595, this.injector)).findTracker(mediaId);
        boolean shown = this.currentPlacement != null;
        // Listener and visibility follow the same flag, so a hidden button never keeps a listener
        // from an earlier bind.
        this.skipButton.setOnClickListener(shown ? new SkipButtonClickListener(this, media) : null);
        this.skipButton.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void reset() {
        this.currentPlacement = null;
        this.skipButton.setOnClickListener(null);
        this.skipButton.setVisibility(View.GONE);
    }
}
