/*
 * Robolectric tests for single ad break views and player plugins. Views are made through their
 * static binders with a null parent and bound by a FullscreenPlayerBinder. Plugins are added to a
 * PlayerView and receive a PluginState from video(). When a view reads its per-media tracker at
 * bind time, the test creates that tracker first through tracker(). Preference flags are written
 * before the component or plugin is built. ShadowLooper moves main-looper time forward for
 * countdowns, progress and fades.
 */
package app.video;

import static app.video.Trees.model;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeGeneric;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdBreakViewsTest {

    /**
     * The application context is shared by every view and by the service lookup in tracker().
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** A video whose story's first attachment holds media with the given id, if any. */
    private static PluginState video(String id, String mediaId) {
        VideoPlayerParamsBuilder params = VideoPlayerParams.newBuilder();
        params.videoId = id;
        // A 30000 ms duration is what the countdown and progress tests expect as the progress bar
        // maximum.
        params.durationMs = 30000;
        PluginStateBuilder state = new PluginStateBuilder();
        state.params = params.build();
        // With a null media id no story extra is stored, so views find no story media.
        if (mediaId != null) {
            // The owner, media, attachment and story are built bottom-up with Trees.model, using
            // the numbers as given and fields keyed by the hash code of the field name. The
            // owner's name reappears in the texts asserted later.
            GraphQLActor owner = model(GraphQLActor.class, 482887193, "name".hashCode(), "Acme");
            GraphQLMedia media = model(GraphQLMedia.class, 995505444, "id".hashCode(), mediaId, "owner".hashCode(), owner);
            GraphQLStoryAttachment attachment = model(GraphQLStoryAttachment.class, 23431254, "media".hashCode(), media);
            GraphQLStory story = model(GraphQLStory.class, -541423194, "attachments".hashCode(), ImmutableList.of(attachment));
            state.putExtra("GraphQLStoryProps", StoryProps.of(story));
        }
        return state.build();
    }

    private CommercialBreakInfoTracker tracker() {
        // Tests compare what this lookup returns with the trackers the views hold, using
        // assertSame.
        return (CommercialBreakInfoTracker) ServiceLocator.getService(0, 26595, new ScopedProvider(1, ServiceLocator.get(context)));
    }

    @Test
    public void transitionViewWithoutAdBreaksStaysUnboundAndHidesOnUnbind() {
        AdBreakTransitionView view = (AdBreakTransitionView) AdBreakTransitionView.BINDER.createView(context, null);
        FullscreenPlayerBinder binder = new FullscreenPlayerBinder(null, new EventBus(), video("v-transition", null));
        // The state has no story, so binding leaves adSession null.
        binder.bindView(view);
        assertNull(view.adSession);
        binder.unbindView(view);
        // Unbinding hides the container even though no session was ever bound.
        assertEquals(View.GONE, view.transitionContainer.getVisibility());
    }

    @Test
    public void startingIndicatorTracksTheVideoAndResetsProgress() {
        AdBreakStartingIndicatorView view = (AdBreakStartingIndicatorView) AdBreakStartingIndicatorView.VIEW_BINDER.createView(context, null);
        // Progress is preset to 40 so that the reset to 0 on bind is visible.
        view.progressBar.setProgress(40);
        new FullscreenPlayerBinder(null, new EventBus(), video("v-indicator", null)).bindView(view);
        // No media is given, so the tracker is looked up by the video id.
        assertSame(tracker().findTracker("v-indicator"), view.adBreakState);
        assertEquals(0, view.progressBar.getProgress());
    }

    @Test
    public void postRollViewSkipsBreaksThatAreNotPostRollAndHidesOnUnbind() {
        AdBreakPostRollView view = (AdBreakPostRollView) AdBreakPostRollView.FACTORY.createView(context, null);
        view.progressBar.setProgress(40);
        FullscreenPlayerBinder binder = new FullscreenPlayerBinder(null, new EventBus(), video("v-postroll", null));
        binder.bindView(view);
        assertSame(tracker().findTracker("v-postroll"), view.adBreak);
        // Unlike the starting indicator, binding the post-roll view leaves the preset progress of
        // 40.
        assertEquals(40, view.progressBar.getProgress());
        binder.unbindView(view);
        assertEquals(View.GONE, view.container.getVisibility());
    }

    @Test
    public void debugViewOnPlayerViewShowsTheTrackerOfItsMedia() {
        // The tracker is created under the media id before the state is set, so the debug view
        // finds it through the story's media.
        tracker().getOrCreateTrackerForVideo("m-debug");
        PlayerView playerView = new PlayerView(context);
        AdBreakDebugView plugin = new AdBreakDebugView(context, null, 0);
        playerView.addPlugin(plugin);
        playerView.setPluginState(video("v-debug", "m-debug"));
        assertSame(tracker().findTracker("m-debug"), plugin.states);
        assertEquals("Index: 0", plugin.indexText.getText().toString());
        // The placement text is built from the same tracker's placement, so the expectation reads
        // it back from plugin.states.
        assertEquals("Instream Placement: " + plugin.states.getPlacement(), plugin.placementText.getText().toString());
    }

    @Test
    public void supportingMessageWrapperShowsTheMessageWhenANonInterruptiveAdIsFlagged() {
        // commit() writes the flag synchronously, before the component is built.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("isNonInterruptiveAdEnabled", true).commit();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EventBus bus = new EventBus();
        VideoEventHolder holder = new VideoEventHolder();
        // The bus is placed in the holder's pendingEvents and the holder is given as
        // listenerRegistry. This is how events posted on this bus reach the component.
        holder.pendingEvents.add(bus);
        AdBreakNonInterruptiveSupportingMessageWrapperComponent component = new AdBreakNonInterruptiveSupportingMessageWrapperComponent(activity);
        component.adBreakModel = video("v-support", "m-support");
        component.listenerRegistry = holder;
        LithoView view = Views.show(activity, component);
        // The message is the first child of the LithoView's first child.
        TextView message = (TextView) ((ViewGroup) ((ViewGroup) view).getChildAt(0)).getChildAt(0);
        assertEquals("Supported by Acme", message.getText().toString());
        assertEquals(View.GONE, message.getVisibility());

        bus.post(new AdBreakEvent(AdBreakType2.NON_INTERRUPTIVE_AD, AdBreakType2.AD_BREAK_NONE, null, null));
        // Both a NON_INTERRUPTIVE_AD break event and a true flag are posted before the message is
        // expected to show.
        bus.post(new AdBreakFlagEvent(true));
        // The message is looked up again, so the assertion reads the view mounted after the
        // events.
        message = (TextView) ((ViewGroup) ((ViewGroup) view).getChildAt(0)).getChildAt(0);
        assertEquals(View.VISIBLE, message.getVisibility());
    }
    @Test
    public void countdownOnPlayerViewCountsDownWholeSecondsOfTheBreak() {
        tracker().getOrCreateTrackerForVideo("m-countdown");
        PlayerView playerView = new PlayerView(context);
        AdBreakCountdownPlugin plugin = new AdBreakCountdownPlugin(context, null, 0);
        playerView.addPlugin(plugin);
        playerView.setPluginState(video("v-countdown", "m-countdown"));
        assertEquals(30000, plugin.progressBar.getMax());

        playerView.play(AdBreakReason.BY_USER);
        // After 1200 ms, 30000 − 1200 = 28800 ms remain, and the text shows only the whole
        // seconds, "28".
        ShadowLooper.idleMainLooper(1200, TimeUnit.MILLISECONDS);
        assertEquals("28", plugin.countdownText.getText().toString());
        assertTrue(plugin.progressBar.getProgress() >= 1000);
    }

    @Test
    public void postHideCountdownShowsItsCloseButtonForACountdownAndClosesOnClick() {
        PluginState state = video("v-posthide", "m-posthide");
        tracker().getOrCreateTrackerForVideo("m-posthide");
        AdBreakStateMachine session = tracker().findTracker("m-posthide");
        // The session gets the story, a COUNTDOWN hide reason and a 5000 ms post-hide duration.
        // The close button is expected only for this countdown case.
        session.adStory = AdMediaUtils.getStoryProps(state);
        session.hideReason = ComponentType.COUNTDOWN;
        session.postHideDurationMs = 5000L;
        AdBreakPostHideAdCountDownView view = (AdBreakPostHideAdCountDownView) AdBreakPostHideAdCountDownView.viewListener.createView(context, null);
        new FullscreenPlayerBinder(null, new EventBus(), state).bindView(view);
        assertEquals(View.VISIBLE, view.container.getVisibility());
        assertEquals("Ad from Acme hidden", view.subtitleText.getText().toString());
        View close = view.findViewById(R.id.ad_break_post_hide_ad_count_down_close_button);
        assertEquals(View.VISIBLE, close.getVisibility());

        // Clicking close hides the whole container, not only the button.
        close.performClick();
        assertEquals(View.GONE, view.container.getVisibility());
    }

    @Test
    public void progressViewFollowsThePlayingPlayerAndHidesOnAVisibilityEvent() {
        PlayerView playerView = new PlayerView(context);
        PluginState state = video("v-progress", null);
        playerView.setPluginState(state);
        // The player is already playing when the view is bound, so the view has to follow a player
        // in motion.
        playerView.play(AdBreakReason.BY_USER);
        AdBreakProgressView view = (AdBreakProgressView) AdBreakProgressView.BINDER.createView(context, null);
        EventBus bus = new EventBus();
        // Only this binder gets a PlayerView. The other tests pass null.
        new FullscreenPlayerBinder(playerView, bus, state).bindView(view);
        assertEquals(30000, view.progressBar.getMax());
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertTrue(view.progressBar.getProgress() > 0);

        // A VisibilityEvent with 0 on the binder's bus hides the progress bar.
        bus.post(new VisibilityEvent(0));
        assertEquals(View.GONE, view.progressBar.getVisibility());
    }

    @Test
    public void preRollLoadingShowsWhileAPreRollIsPendingAndFadesWhenTheBreakStarts() {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("preRollEnabled", true).commit();
        // The media also gets the related model twice, once inside a list and once as a single
        // field, under the numeric keys as given.
        GQLTypeModelWTreeGeneric related = model(GQLTypeModelWTreeGeneric.class, 162951166);
        GraphQLMedia media = model(GraphQLMedia.class, 995505444, "id".hashCode(), "m-preroll",
                -1087806254, ImmutableList.of(related), 559446729, related);
        GraphQLStoryAttachment attachment = model(GraphQLStoryAttachment.class, 23431254, "media".hashCode(), media);
        GraphQLStory story = model(GraphQLStory.class, -541423194, "attachments".hashCode(), ImmutableList.of(attachment));
        PluginStateBuilder builder = new PluginStateBuilder();
        // The params reuse video()'s 30000 ms build, while the story here is built by hand.
        builder.params = video("v-preroll", null).params;
        builder.putExtra("GraphQLStoryProps", StoryProps.of(story));
        PluginState state = builder.build();

        PlayerView playerView = new PlayerView(context);
        AdBreakPreRollLoadingPlugin plugin = new AdBreakPreRollLoadingPlugin(context, null, 0);
        playerView.addPlugin(plugin);
        playerView.setPluginState(state);
        assertTrue(plugin.isPreRollPending);
        // After the first state the pre-roll is pending. Setting the same state a second time is
        // what the test does before the loading container is expected to be visible.
        playerView.setPluginState(state);
        assertEquals(View.VISIBLE, plugin.loadingContainer.getVisibility());

        plugin.eventBus.post(new AdBreakEvent(AdBreakType2.AD_BREAK, AdBreakType2.AD_BREAK_NONE, null, null));
        // 400 ms of looper time lets the fade after the break start end with the container gone.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, plugin.loadingContainer.getVisibility());
    }

    @Test
    public void autoplayPreviewBuildsAHiddenEndCardOnlyForAStory() {
        PlayerView playerView = new PlayerView(context);
        AutoplayVideoPreviewPlugin plugin = new AutoplayVideoPreviewPlugin(context, null, 0);
        playerView.addPlugin(plugin);
        // Without a story the plugin is not eligible and builds no end card.
        playerView.setPluginState(video("no-story", null));
        assertTrue(!plugin.eligible && plugin.endCardView == null);

        playerView.setPluginState(video("with-story", "m1"));
        assertTrue(plugin.eligible);
        assertSame(plugin.previewContainer, plugin.endCardView.getParent());
        // The end card is placed in previewContainer but kept INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, plugin.endCardView.getVisibility());
    }
}
