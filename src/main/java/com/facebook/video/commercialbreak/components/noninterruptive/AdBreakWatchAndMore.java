/*
 * Shows a link from a video ad in an in-app browser above an ad player that picks up the host
 * video's player state. onActivityCreate binds the views, reads the URL and host video id from the
 * launch extras and turns the URL into an intent. Only when the URL, the resolver, the intent and
 * the unwrapped activity are all non-null does it attach the browser fragment and look up the host
 * video's tracker. The player is set up only if the story, its media and the media title are all
 * present. endAdBreak, also reached through the back button, mutes the player, closes the browser
 * and finishes the activity.
 */
package com.facebook.video.commercialbreak.components.noninterruptive;

import app.video.PlayerType;
import app.video.R;
import app.video.VideoAdHelper;
import app.video.AdMediaUtils;
import app.video.AdBreakReason;
import app.video.CommercialBreakInfoTracker;
import app.video.AdBreakStateMachine;
import app.video.PluginState;
import X.BrowserCloseListener;
import X.SottoIntentResolverProvider;
import X.BrowserLiteIntentHandler;
import app.video.ServiceLocator;
import app.video.ContextUnwrapper;
import app.video.StoryProps;
import app.video.IntentResolver;
import app.video.PlayerView;
import app.video.VideoPlugin2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.browser.lite.BrowserLiteFragment;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.video.plugins.ClickToPlayAnimationPlugin;
import com.facebook.video.plugins.CoverImagePlugin;
import com.facebook.video.plugins.LoadingSpinnerPlugin;
import com.facebook.video.plugins.SubtitlePlugin;
import com.facebook.video.plugins.VideoPlugin;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public class AdBreakWatchAndMore extends FbFragmentActivity implements CallerContextable {
    /**
     * Extras keys read in onActivityCreate; the starting intent must put the host video id and
     * target URL under these names.
     */
    public static final String HOST_VIDEO_ID_KEY = "hostVideoId";
    public static final String URL_STRING_KEY = "urlString";
    public static final PlayerType AD_SURFACE = PlayerType.WATCH;
    /**
     * Passed to CoverImagePlugin as the caller context for its image load.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromClass(AdBreakWatchAndMore.class);
    public TextView adLabel;
    public TextView messageText;
    public BrowserLiteFragment browserFragment;
    public IntentResolver uriIntentResolver;
    public StoryProps storyHolder;
    public BrowserLiteIntentHandler intentLauncher;
    public CommercialBreakInfoTracker adBreakStoreProvider;
    public PlayerView videoPlayerView;
    /**
     * Taken from the host video's tracker; it stays null when no tracker is found for hostVideoId.
     */
    public PluginState playbackOrigin;
    public String hostVideoId;
    private String urlString;

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(this);
        this.adBreakStoreProvider = CommercialBreakInfoTracker.getInstance(serviceLocator);
        this.intentLauncher = BrowserLiteIntentHandler.create(serviceLocator);
        this.uriIntentResolver = SottoIntentResolverProvider.getIntentResolver(serviceLocator);
        setContentView(R.xml.ad_break_watch_and_more);
        this.videoPlayerView = (PlayerView) findView(R.id.video_player_view);
        this.videoPlayerView.setBackgroundColor(Color.BLACK);
        this.messageText = (TextView) findView(R.id.message_text);
        this.messageText.setTextColor(Color.WHITE);
        this.adLabel = (TextView) findView(R.id.ad_label);
        this.adLabel.setTextColor(Color.WHITE);
        Bundle extras = getIntent().getExtras();
        this.urlString = extras.getString(URL_STRING_KEY);
        this.hostVideoId = extras.getString(HOST_VIDEO_ID_KEY);
        // If the URL or the resolver is missing, the screen keeps only the styled layout, with no
        // browser and no playback.
        if (this.urlString != null && this.uriIntentResolver != null) {
            Intent intentForUri = this.uriIntentResolver.getIntentForUri(this, this.urlString);
            if (intentForUri != null) {
                this.intentLauncher.prepareIntent(intentForUri, this);
                Activity activity = ContextUnwrapper.unwrap(this, Activity.class);
                if (activity != null) {
                    // The in-app browser reads the target URL from the hosting activity's intent.
                    activity.setIntent(intentForUri);
                    // A non-null browserFragment is what endAdBreak checks before it closes
                    // anything.
                    this.browserFragment = new BrowserLiteFragment();
                    this.browserFragment.setCloseListener(new BrowserCloseListener(this));
                    activity.getFragmentManager().beginTransaction().add(R.id.browser_fragment_container, this.browserFragment).commit();
                    // Trackers are looked up by the host video id from the extras, so the ad
                    // player can take over that video's plugin state.
                    AdBreakStateMachine findTracker = this.adBreakStoreProvider.findTracker(this.hostVideoId);
                    if (findTracker != null) {
                        this.playbackOrigin = findTracker.getVideoPlayer();
                    }
                    this.storyHolder = AdMediaUtils.getStoryProps(this.playbackOrigin);
                    // The actor label is set before storyHolder is null-checked, so it is filled
                    // even when the player setup below is skipped.
                    this.adLabel.setText(VideoAdHelper.getActorName(this.storyHolder));
                    if (this.storyHolder != null) {
                        GraphQLMedia media = AdMediaUtils.getMedia((GraphQLStory) this.storyHolder.value);
                        if (media != null) {
                            GraphQLTextWithEntities title = media.getTitle();
                            if (title != null) {
                                String titleText = title.getText();
                                this.messageText.setText(titleText);
                                // The player type is set before any plugin is added, so the
                                // plugins are attached to a player that is already a WATCH
                                // surface.
                                this.videoPlayerView.setPlayerType(AD_SURFACE);
                                this.videoPlayerView.addPlugin(new VideoPlugin(this));
                                // The plugins are added in this fixed order after the base
                                // VideoPlugin: cover image, loading spinner, subtitles, then the
                                // click-to-play animation.
                                com.google.common.collect.ImmutableList.Builder builder = new com.google.common.collect.ImmutableList.Builder();
                                builder.add(new CoverImagePlugin(this, CALLER_CONTEXT));
                                builder.add(new LoadingSpinnerPlugin(this));
                                builder.add(new SubtitlePlugin(this));
                                builder.add(new ClickToPlayAnimationPlugin(this));
                                Iterator it = builder.build().iterator();
                                while (it.hasNext()) {
                                    this.videoPlayerView.addPlugin((VideoPlugin2) it.next());
                                }
                                // Without a tracker, the player starts from its own default state
                                // and not the host video's.
                                if (this.playbackOrigin != null) {
                                    this.videoPlayerView.setPluginState(this.playbackOrigin);
                                }
                                // Seeks to whatever position the player reports once the state has
                                // been applied, then unmutes and plays, all tagged as user
                                // actions.
                                this.videoPlayerView.seekTo(this.videoPlayerView.getCurrentPosition(), AdBreakReason.BY_USER);
                                this.videoPlayerView.setMuted(false, AdBreakReason.BY_USER);
                                this.videoPlayerView.play(AdBreakReason.BY_USER);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // The back button ends the break with code 2 rather than doing the default back
        // navigation.
        endAdBreak(2);
    }

    /**
     * Does nothing when no browser fragment is attached. The code i is passed on to the fragment's
     * close call.
     */
    public final void endAdBreak(int i) {
        if (this.browserFragment != null) {
            // The ad player is muted first, even if the activity can't be unwrapped and the rest
            // is skipped.
            this.videoPlayerView.setMuted(true, AdBreakReason.BY_USER);
            Activity activity = ContextUnwrapper.unwrap(this, Activity.class);
            if (activity != null) {
                this.browserFragment.close(i);
                // Clearing the field makes any later call a no-op, so the fragment is closed at
                // most once.
                this.browserFragment = null;
                finish();
            }
        }
    }
}
