/*
 * Exercises plugins that react to ad-break state on a PlayerView, and the per-video state machine
 * behind them. videoWithAdBreak builds a 1280 by 720 story video whose media lists one ad break
 * and whose sponsor may carry a picture. Tests attach a plugin, set the state, then post an
 * AdBreakEvent or AdStartEvent on the plugin's event bus. They advance the main looper so
 * animations and posted work finish before views are checked. An AdBreakEvent gives the new type
 * first and the old one second.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.preference.PreferenceManager;
import android.view.View;
import com.facebook.graphql.enums.GraphQLInstreamPlacement;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeGeneric;
import com.google.common.collect.ImmutableList;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdBreakStatesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** A 16:9 video whose story's media lists one ad break; its sponsor has the given picture. */
    /** The ad-break state machine that the tracker (service 26595) keeps for the video. */
    private AdBreakStateMachine machineFor(PluginState state) {
        return ((CommercialBreakInfoTracker) ServiceLocator.getService(0, 26595, new ScopedProvider(1, ServiceLocator.get(context)))).getTrackerForParams(state);
    }

    /**
     * The sponsor picture uri may be null, as most tests pass it, and is stored as given. The
     * media id is the video id with an m- prefix, and the countdown test below gives its params
     * that same id.
     */
    private static PluginState videoWithAdBreak(String id, String sponsorPicture) {
        GQLTypeModelWTreeGeneric adBreak = Trees.model(GQLTypeModelWTreeGeneric.class, 162951166);
        GraphQLImage picture = Trees.model(GraphQLImage.class, -1101815724, "uri".hashCode(), sponsorPicture);
        GraphQLActor sponsor = Trees.model(GraphQLActor.class, 482887193, "AKf".hashCode(), picture);
        GraphQLMedia media = Trees.model(GraphQLMedia.class, 995505444, "id".hashCode(), "m-" + id, "owner".hashCode(), sponsor,
                "width".hashCode(), 1280, "height".hashCode(), 720, -1087806254, ImmutableList.of(adBreak));
        return Fixtures.storyVideo(id, 60000, media);
    }

    @Test
    public void nonLiveTransitionOnPlayerViewFadesItsOverlayInAndOutWithTheBreak() {
        PlayerView playerView = new PlayerView(context);
        NonLiveAdBreakTransitionPlugin plugin = new NonLiveAdBreakTransitionPlugin(context);
        playerView.addPlugin(plugin);
        playerView.setPluginState(videoWithAdBreak("v-nonlive", null));
        // Because the media lists an ad break, the plugin must classify the video as NONLIVE on
        // binding and keep its break layout hidden until a transition arrives.
        assertEquals(AdBreakType.NONLIVE, plugin.adBreakType);
        assertEquals(View.GONE, plugin.adBreakLayout.getVisibility());

        AdBreakTransitionParams params = new AdBreakTransitionParams();
        params.placement = GraphQLInstreamPlacement.PRE_ROLL;
        // A transition into pre-roll, from waiting for ads, must show the layout, fade the
        // container fully in within 700 ms and label it Ad break.
        plugin.eventBus.post(new AdBreakEvent(AdBreakType2.TRANSITION, AdBreakType2.PRE_ROLL_WAIT_FOR_FETCHING_ADS, null, params));
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, plugin.adBreakLayout.getVisibility());
        assertEquals(1f, plugin.container.getAlpha(), 0f);
        assertEquals("Ad break", plugin.countdownText.getText().toString());

        // Ending the break, from AD_BREAK to AD_BREAK_NONE, must fade the container back to 0
        // within 600 ms.
        plugin.eventBus.post(new AdBreakEvent(AdBreakType2.AD_BREAK_NONE, AdBreakType2.AD_BREAK, null, params));
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(0f, plugin.container.getAlpha(), 0f);
    }

    @Test
    public void nonLiveTransitionRoundsTheSponsorPictureWhenTheAdStartsAndShowsItsEndCardAfterTheBreak() throws Exception {
        // The high view ratio flag and a break duration of 5000 ms are written before the plugin
        // is bound.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean("isHighViewRatioEnabled", true).putLong("getAdBreakDurationMs", 5000).commit();
        // An 8 by 8 PNG is written to the cache directory and later given to the sponsor as a file
        // uri. Try-with-resources closes the stream, so the file is complete before anything reads
        // it.
        File file = new File(context.getCacheDir(), "sponsor.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PlayerView playerView = new PlayerView(context);
        View overlay = new View(context);
        // A plain view with the overlay layout id is added to the player view before the plugin is
        // added.
        overlay.setId(R.id.ad_break_overlay_layout);
        playerView.addView(overlay);
        NonLiveAdBreakTransitionPlugin plugin = new NonLiveAdBreakTransitionPlugin(context);
        playerView.addPlugin(plugin);
        playerView.setPluginState(videoWithAdBreak("v-sponsor", "file://" + file.getAbsolutePath()));

        plugin.eventBus.post(new AdStartEvent(true, 0, false));
        ShadowLooper.idleMainLooper();
        // The circle bitmap in the plugin's asset cache must be 600 pixels wide, a size that
        // differs from the 8-pixel source picture.
        assertEquals(600, ((Bitmap) ((CloseableReference) plugin.assetCache.get("circle.png")).get()).getWidth());
        // After the ad starts, the model's image url must be a packaged resource uri rather than
        // the file uri given.
        assertTrue(plugin.adBreakModel.getImageUrl().toString().startsWith("android.resource://"));

        AdBreakTransitionParams params = new AdBreakTransitionParams();
        params.placement = GraphQLInstreamPlacement.MID_ROLL;
        // A mid-roll transition into AD_BREAK is asserted without idling the looper. The
        // transitioning flag and the end card must therefore change as soon as the event is
        // posted.
        plugin.eventBus.post(new AdBreakEvent(AdBreakType2.TRANSITION, AdBreakType2.AD_BREAK, null, params));
        assertTrue(plugin.transitioning);
        assertEquals(View.VISIBLE, plugin.endCard.getVisibility());
        // The end card must also be driven by an ImageController, not only visible.
        assertTrue(plugin.endCard.getController() instanceof ImageController);
    }

    @Test
    public void stateMachineOfAVideoMovesIntoTheBreakOnlyWithAnAdStoryAndBackToNoneAtTheEnd() {
        CommercialBreakInfoTracker tracker = (CommercialBreakInfoTracker) ServiceLocator.getService(0, 26595, new ScopedProvider(1, ServiceLocator.get(context)));
        AdBreakStateMachine machine = tracker.getTrackerForParams(videoWithAdBreak("v-machine", null));
        // startAdBreak from TRANSITION must leave the state at TRANSITION, because this video has
        // no ad story set. Only after an explicit move to AD_BREAK does endAdBreak reset to
        // AD_BREAK_NONE. The snapshot then keeps the last two types, AD_BREAK as previous and
        // TRANSITION as older.
        AdBreakStateMachine.transitionTo(machine, AdBreakType2.TRANSITION);
        AdBreakStateMachine.startAdBreak(machine);
        assertEquals(AdBreakType2.TRANSITION, machine.snapshot.currentType);

        AdBreakStateMachine.transitionTo(machine, AdBreakType2.AD_BREAK);
        AdBreakStateMachine.endAdBreak(machine);
        assertEquals(AdBreakType2.AD_BREAK_NONE, machine.snapshot.currentType);
        assertEquals(AdBreakType2.AD_BREAK, machine.snapshot.previousType);
        assertEquals(AdBreakType2.TRANSITION, machine.snapshot.olderType);
    }

    @Test
    public void rotateNuxOnFullscreenPlayerPreparesItsHiddenHintForAWideVideo() {
        PlayerView playerView = new PlayerView(context);
        // The fullscreen origin is set before the plugin is added and the state is bound.
        playerView.setPlayerOrigin(PlayerOrigin.FULLSCREEN);
        RotateForFullscreenNuxPlugin plugin = new RotateForFullscreenNuxPlugin(context, null, 0);
        playerView.addPlugin(plugin);
        PluginStateBuilder builder = PluginStateBuilder.from(videoWithAdBreak("v-rotate", null));
        // 16 / 9.0 forces floating-point division, giving about 1.78. Written as 16 / 9, it would
        // be the int 1, a square video.
        builder.aspectRatio = 16 / 9.0;
        playerView.setPluginState(builder.build());
        assertEquals(View.INVISIBLE, plugin.rotateIconView.getVisibility());
        // The hint stays invisible after binding, while its animator is already built with a total
        // duration of 1050 ms and its hide runnable is a poll runnable.
        assertEquals(1050, plugin.rotateAnimator.getTotalDuration());
        assertTrue(plugin.hideRunnable instanceof RotateNuxPollRunnable);
    }

    @Test
    public void startingIndicatorOnFullscreenPlayerAttachesItsTreeBelowTheAnchorWhenTheAdStarts() {
        PlayerView playerView = new PlayerView(context);
        playerView.setPlayerOrigin(PlayerOrigin.FULLSCREEN);
        StartingIndicatorFullscreenPlugin plugin = new StartingIndicatorFullscreenPlugin(context, null, 0);
        playerView.addPlugin(plugin);
        PluginState state = videoWithAdBreak("v-starting", null);
        // The machine is fetched before binding, as in the other fullscreen tests below, so it
        // already exists when the plugin binds.
        machineFor(state);
        playerView.setPluginState(state);
        // component is cleared after binding, so the check below proves that the AdStartEvent
        // itself builds a new one.
        plugin.component = null;

        plugin.eventBus.post(new AdStartEvent(true, 0, false));
        ShadowLooper.idleMainLooper();
        assertTrue(plugin.component != null);
        View indicator = plugin.findViewById(R.id.non_live_ad_break_context_story_overlay_container);
        // Index 3 of getRules() is RelativeLayout.BELOW, so the indicator must be laid out below
        // the view with id height_px.
        assertEquals(R.id.height_px, ((android.widget.RelativeLayout.LayoutParams) indicator.getLayoutParams()).getRules()[3]);
        assertEquals(View.VISIBLE, plugin.findViewById(R.id.starting_indicator_fullscreen_litho_view).getVisibility());
    }

    @Test
    public void instreamCountdownOnPlayerViewCountsDownTheBreakWhilePlaying() {
        PlayerView playerView = new PlayerView(context);
        InstreamCountdownView plugin = new InstreamCountdownView(context, null, 0);
        playerView.addPlugin(plugin);
        PluginStateBuilder builder = PluginStateBuilder.from(videoWithAdBreak("v-count", null));
        // The params are replaced by those of a plain 60 s video with id m-v-count, which matches
        // the media id, while the story extras stay. The plugin's current placement must then be
        // the very machine the tracker returns for this state.
        builder.params = AdBreakPluginsTest.video("m-v-count", 60000).params;
        PluginState state = builder.build();
        AdBreakStateMachine machine = machineFor(state);
        playerView.setPluginState(state);
        assertTrue(plugin.currentPlacement == machine);

        playerView.play(AdBreakReason.BY_USER);
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        // After 1.5 s of playing, the countdown text must parse as a whole number below 60;
        // parseInt throws if it does not. The machine must also have recorded a position above 0.
        assertTrue(Integer.parseInt(plugin.countdownText.getText().toString()) < 60);
        assertTrue(machine.maxPosition > 0);
    }

    @Test
    public void instreamCountdownOnAPlayerOfAVideoWithoutMediaBindsWithItsCallToActionHidden() {
        PlayerView playerView = new PlayerView(context);
        InstreamCountdownView plugin = new InstreamCountdownView(context, null, 0);
        playerView.addPlugin(plugin);
        playerView.setPluginState(AdBreakPluginsTest.video("v-plain", 60000));
        // A plain video has no media and no ad break, so the content view must be GONE right after
        // binding.
        assertEquals(View.GONE, plugin.contentView.getVisibility());
    }

    @Test
    public void contextCardOnFullscreenPlayerHidesItsCardWhenTheBreakEnds() {
        PlayerView playerView = new PlayerView(context);
        playerView.setPlayerOrigin(PlayerOrigin.FULLSCREEN);
        ContextCardAdFullscreenPortraitPlugin plugin = new ContextCardAdFullscreenPortraitPlugin(context, null, 0);
        playerView.addPlugin(plugin);
        PluginState state = videoWithAdBreak("v-card", null);
        machineFor(state);
        playerView.setPluginState(state);
        // The card is forced visible, so the break-end event has something to hide.
        plugin.lithoView.setVisibility(View.VISIBLE);

        plugin.eventBus.post(new AdBreakEvent(AdBreakType2.AD_BREAK_NONE, AdBreakType2.AD_BREAK, null, new AdBreakTransitionParams()));
        ShadowLooper.idleMainLooper();
        // Only the event is posted; the machine is never moved, so the card must react to the
        // event alone.
        assertEquals(View.GONE, plugin.lithoView.getVisibility());
    }

    @Test
    public void contextCardOnFullscreenPlayerShowsTheFetchedAdsTextsAndItsFlagDuringTheBreak() {
        PlayerView playerView = new PlayerView(context);
        playerView.setPlayerOrigin(PlayerOrigin.FULLSCREEN);
        ContextCardAdFullscreenPortraitPlugin plugin = new ContextCardAdFullscreenPortraitPlugin(context, null, 0);
        playerView.addPlugin(plugin);
        PluginState state = videoWithAdBreak("v-card-ad", null);
        AdBreakStateMachine machine = machineFor(state);
        playerView.setPluginState(state);
        // the fetched ad: a flagged story with the ad marker and a link
        GraphQLStoryActionLink link = Trees.model(GraphQLStoryActionLink.class, 196141461, "AMI".hashCode(), "Corner Cafe", "AMH".hashCode(), "Fresh bread every morning");
        GraphQLStoryAttachment attachment = Trees.model(GraphQLStoryAttachment.class, 23431254, "action_links".hashCode(), ImmutableList.of(link));
        GQLTypeModelWTreeShape1S0000000 adInfo = Trees.treeOf("AdInfo", GQLTypeModelWTreeShape1S0000000.class, 0, 394, true);
        GraphQLStory ad = Trees.model(GraphQLStory.class, -541423194, "attachments".hashCode(), ImmutableList.of(attachment), "ALq".hashCode(), adInfo, -1748081561, true);
        // The story is set first. The machine then goes through TRANSITION, startAdBreak and
        // AD_BREAK, as in the state machine test, so a break is in progress when the event
        // arrives.
        machine.setStory(StoryProps.of(ad), null);
        AdBreakStateMachine.transitionTo(machine, AdBreakType2.TRANSITION);
        AdBreakStateMachine.startAdBreak(machine);
        AdBreakStateMachine.transitionTo(machine, AdBreakType2.AD_BREAK);

        plugin.eventBus.post(new AdBreakEvent(AdBreakType2.AD_BREAK, AdBreakType2.TRANSITION, null, new AdBreakTransitionParams()));
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, plugin.lithoView.getVisibility());
        // Views.texts must yield the link's two texts followed by Flagged, in exactly this order.
        assertEquals(Arrays.asList("Corner Cafe", "Fresh bread every morning", "Flagged"), Views.texts(plugin.lithoView));
    }
}
