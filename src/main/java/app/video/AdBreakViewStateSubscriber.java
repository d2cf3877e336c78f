/*
 * Drives the post-roll transition plugin's views from ad break state changes. handleEvent returns
 * early unless the plugin has a player environment and a tracker, and unless the helper says not
 * to skip the transition for this transition key and break id. A move from AD_BREAK_NONE to
 * TRANSITION inflates the views, fills the thumbnail and title, and starts a linear 0 to 100
 * countdown. Moves into AD_BREAK or AD_BREAK_NONE hide the container. Progress and end handling go
 * to the PostRollTransition updater and listener built with this subscriber.
 */
package app.video;

import android.animation.ValueAnimator;
import android.net.Uri;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

public final class AdBreakViewStateSubscriber extends EventSubscriber3 {
    public final PostRollTransitionPlugin adBreakView;

    public AdBreakViewStateSubscriber(PostRollTransitionPlugin plugin) {
        this.adBreakView = plugin;
    }

    public final Class getEventClass() {
        return AdBreakEvent.class;
    }

    public final void handleEvent(Event event) {
        AdBreakEvent adBreakEvent = (AdBreakEvent) event;
        PostRollTransitionPlugin plugin = this.adBreakView;
        PlayerEnvironment environment = ((VideoPlugin2) plugin).playerEnvironment;
        if (environment != null && plugin.adBreak != null) {
            // The skip check uses the event's break id, so the helper can skip by break as well as
            // by player origin and type.
            if (!((VideoAdHelper) ServiceLocator.getInstance(1, 26501, plugin.injector)).shouldSkipTransition(environment.getPlayerOrigin(), environment.getPlayerType(), this.adBreakView.transitionKey, adBreakEvent.info.id)) {
                AdBreakType2 previousState = adBreakEvent.previousState;
                AdBreakType2 currentState = adBreakEvent.currentState;
                // An event whose state did not change is ignored.
                if (previousState != currentState) {
                    // Only NONE to TRANSITION starts the countdown. The views are inflated first
                    // because the plugin's view fields may be null until then.
                    if (currentState == AdBreakType2.TRANSITION && previousState == AdBreakType2.AD_BREAK_NONE) {
                        ((VideoPluginView) this.adBreakView).ensureViewsInflated();
                        PostRollTransitionPlugin plugin2 = this.adBreakView;
                        if (plugin2.container != null && plugin2.titleText != null && plugin2.thumbnail != null && plugin2.progressBar != null) {
                            // The actor name defaults to empty, and the thumbnail is left
                            // unchanged when the video has no story props.
                            String str = "";
                            StoryProps storyProps = AdMediaUtils.getStoryProps(((VideoPlugin2) plugin2).playerEnvironment.getVideoParams());
                            if (storyProps != null) {
                                GraphQLActor actor = StoryActorHelper.getActor((GraphQLStory) storyProps.story);
                                Uri uri = UriUtils.parse(ActorNameHelper.getImageUrl(actor));
                                str = ActorNameHelper.getName(actor);
                                PostRollTransitionPlugin plugin3 = this.adBreakView;
                                plugin3.thumbnail.setImageUri(uri, plugin3.callerContext);
                                this.adBreakView.thumbnail.setVisibility(View.VISIBLE);
                            }
                            PostRollTransitionPlugin plugin4 = this.adBreakView;
                            GQLTypeModelWTreeShape1S0000000 adModel = plugin4.adBreak.adBreakModel;
                            // The title stays null unless custom titles are on and the break has a
                            // model; null makes the text source use its fallback text built from
                            // the actor name.
                            String title = null;
                            if (((AdExperimentConfig) ServiceLocator.getInstance(2, 49398, plugin4.injector)).useCustomTransitionTitle() && adModel != null) {
                                PostRollTransitionPlugin plugin5 = this.adBreakView;
                                VideoAdHelper videoAdHelper = (VideoAdHelper) ServiceLocator.getInstance(1, 26501, plugin5.injector);
                                PlayerEnvironment currentEnvironment = ((VideoPlugin2) plugin5).playerEnvironment;
                                title = videoAdHelper.getDisplayTitle(adModel, currentEnvironment.getPlayerOrigin(), currentEnvironment.getPlayerType());
                            }
                            this.adBreakView.titleText.setText(TextResolver.resolve(new PostRollTransitionTextSource(this, title, str), new String[0]));
                            this.adBreakView.container.setVisibility(View.VISIBLE);
                            this.adBreakView.progressBar.setProgress(0);
                            // Animates from 0 to 100 as a percent; the duration comes from the
                            // experiment config.
                            ValueAnimator ofInt = ValueAnimator.ofInt(0, 100);
                            ofInt.setDuration(((AdExperimentConfig) ServiceLocator.getInstance(2, 49398, this.adBreakView.injector)).getTransitionDurationMs());
                            ofInt.setInterpolator(new LinearInterpolator());
                            ofInt.addUpdateListener(new PostRollTransitionProgressUpdater(this));
                            ofInt.addListener(new PostRollTransitionAnimatorListener(this));
                            ofInt.start();
                            // The tracker hears playback start only after the countdown is
                            // running.
                            this.adBreakView.adBreak.onPlaybackStart();
                        }
                    } else {
                        RtlAwareRelativeLayout rtlAwareRelativeLayout = this.adBreakView.container;
                        // Only AD_BREAK and AD_BREAK_NONE hide the container. Example: AD_BREAK to
                        // TRANSITION has a previous state other than NONE, so it reaches this
                        // branch, but TRANSITION neither shows nor hides the view.
                        if (rtlAwareRelativeLayout != null && (currentState == AdBreakType2.AD_BREAK || currentState == AdBreakType2.AD_BREAK_NONE)) {
                            rtlAwareRelativeLayout.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
    }
}
