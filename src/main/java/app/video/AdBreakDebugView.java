/*
 * Debug panel for an ad break. bind looks up the break's state tracker by the video's id, prints
 * its index, state, story presence, instream placement and indicator state into cached text views,
 * then shows the panel. Three subscribers registered in the constructor refresh parts of it later:
 * start events update the indicator line, break events the state line, and paused events the
 * index, story and placement lines. They and the static helpers all read the shared states field,
 * which stays null until bind finds a tracker.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.facebook.graphql.model.GraphQLMedia;

public final class AdBreakDebugView extends VideoPlugin2 {

    /**
     * Tracker for the bound video, set only in bind and read by the subscribers.
     */
    public AdBreakStateMachine states;

    // Cached views
    private View container;
    private final TextView storyText;
    public final TextView placementText;
    public final TextView indexText;
    private final TextView stateText;
    public final TextView indicatorText;

    // Cached dependencies
    public ScopedProvider injector2 = new ScopedProvider(1, ApplicationScope.get(getContext()));

    public AdBreakDebugView(final Context context, final AttributeSet attrs, final int defaultAttr) {
        super(context, attrs, defaultAttr);

        // Register event handlers
        this.registerHandlers(
                new AdBreakIndicatorSubscriber(this),
                new AdBreakStateSubscriber2(this),
                new AdBreakPlacementSubscriber(this));

        inflate(R.layout.ad_break_debug_plugin);

        // Cache views
        this.indexText = (TextView) findView(R.id.ad_break_debug_index_text);
        this.placementText = (TextView) findView(R.id.ad_break_debug_placement_text);
        this.storyText = (TextView) findView(R.id.ad_break_debug_story_text);
        this.stateText = (TextView) findView(R.id.ad_break_debug_state_text);
        this.indicatorText = (TextView) findView(R.id.ad_break_debug_indicator_text);
        this.container = findView(R.id.ad_break_debug_container);
    }

    /**
     * Dereferences states without a check, so callers must make sure it is non-null first, as the
     * state subscriber does.
     */
    public static void showState(final AdBreakDebugView debugView) {
        final String label = "State: ";
        final String state = debugView.states.snapshot.currentType.toString();
        debugView.stateText.setText(StringUtils2.concat(label, state));
    }

    /**
     * Tolerates a null states and prints "null" then, so it can run before any tracker is found.
     */
    public static void showStory(final AdBreakDebugView debugView) {
        final AdBreakStateMachine states = debugView.states;
        final StoryProps story = states == null ? null : states.adStory;
        final String label = "Ad break story: ";
        final String storyDebug = story == null ? "null" : "not null";
        debugView.storyText.setText(StringUtils2.concat(label, storyDebug));
    }

    /**
     * Only blanks the text lines; the container's visibility is left as it is.
     */
    @Override
    public final void clearState() {
        this.storyText.setText("");
        this.indexText.setText("");
        this.stateText.setText("");
        this.indicatorText.setText("");
        this.placementText.setText("");
    }

    @Override
    public final void bind(
            final PluginState story,
            final boolean ignore) {

        // Load states
        final GraphQLMedia video = AdMediaUtils.getMedia(story);
        final String id = video != null ? video.ALn() : null;
        // When the media has no id the lookup is skipped, and states keeps the tracker from any
        // earlier bind.
        if (id != null) {
            this.states = ((CommercialBreakInfoTracker) ApplicationScope.getInstance(0, 26595, this.injector2))
                    .findTracker(id);
        }

        // With no tracker the texts keep their current values and this call does not show the
        // container.
        if (this.states == null) {
            return;
        }

        // DEBUG: Ad break index
        this.indexText.setText(StringUtils2.concatInt("Index: ", this.states.snapshot.adCount));

        // DEBUG: ad break state
        showState(this);

        // DEBUG: Ad break story
        showStory(this);

        // DEBUG: Ad break instream placement
        this.placementText.setText(StringUtils2.concat(
                "Instream Placement: ",
                this.states.getPlacement().toString()));

        // DEBUG: Ad break indicator state
        this.indicatorText.setText(StringUtils2.concat(
                "Indicator state: ",
                IndicatorStateLabels.toVisibilityLabel(ComponentType.HIDDEN)));

        // Shown only once a tracker is found; the indicator line always starts as HIDDEN here
        // until an AdStartEvent arrives.
        this.container.setVisibility(View.VISIBLE);
    }
}
