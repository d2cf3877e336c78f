/*
 * Records comment-button clicks as a sampled performance event and, when a button view is given,
 * runs the comment flow: it can apply attribution, log the flyout action and open the comment
 * composer, then logs a live-comment analytic and posts a StoryCommentEvent on the event bus. Each
 * service is looked up through ServiceLocator from the instance's ScopedProvider on every call.
 * StoryEventLogger supplies the performance logger and the shared story annotations. getInstance
 * builds and caches the instance through a static ScopeHolder under the class lock.
 */
package app.video;

import android.view.View;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScoped;
import com.facebook.quicklog.EventBuilder;
import com.facebook.quicklog.QuickPerformanceLogger;

/**
 * Logs comment button clicks to QuickPerformanceLogger. When a button exists, it also opens the
 * flyout and posts a StoryCommentEvent.
 */
@ContextScoped
public final class CommentButtonLogger {
   private static ScopeHolder instanceHolder;
   private ScopedProvider injector;

   private CommentButtonLogger(InjectorContext injectorContext) {
      this.injector = new ScopedProvider(5, injectorContext);
   }

   /**
    * Sampling gates only the performance event. The comment flow below runs whenever button is
    * non-null, whatever the sampler decides. The flyout steps run only when launchFlyout is true,
    * while the analytics log and the StoryCommentEvent post happen for every non-null button.
    */
   public final void logCommentButtonClick(View button, StoryProps props, FeedUnitData feedData, boolean launchFlyout, AttributionRecord logContext) {
      QuickPerformanceLogger perfLogger = ((StoryEventLogger)ServiceLocator.A06(3, 25044, this.injector)).perfLogger;
      EventBuilder builder = perfLogger.markEventBuilder(32964616, "COMMENT_BUTTON");
      if (builder.isSampled()) {
         builder.annotate("FEED", String.valueOf(feedData.B0q()));
         builder.annotate("LAUNCH_FLYOUT", Boolean.toString(launchFlyout));
         StoryEventLogger.annotateStory(builder, props == null ? null : (GraphQLStory)props.A01);
         boolean buttonMissing;
         if (button == null) {
            buttonMissing = true;
         } else {
            buttonMissing = false;
         }

         builder.annotate("IS_BUTTON_NULL", Boolean.toString(buttonMissing));
         // The level follows the same test as IS_BUTTON_NULL: a null button reports level 3 and a
         // present one reports level 7.
         int level;
         if (button == null) {
            level = 3;
         } else {
            level = 7;
         }

         builder.setLevel(level);
         builder.report();
      }

      if (button != null) {
         GraphQLStory story = (GraphQLStory)props.A01;
         ScopedProvider provider = this.injector;
         // Attribution is applied and the flyout action is logged before the composer opens, so
         // both are recorded before A09 runs.
         if (launchFlyout) {
            ((AttributionHelper)ServiceLocator.A06(2, 11063, provider)).applyAttribution(props, "native_newsfeed", logContext);
            ((ActionLogger)ServiceLocator.A07(41270, this.injector)).A0O("story_feedback_flyout");
            // The flyout source defaults to 3 and becomes 11 only for a story that
            // SponsoredStoryChecker.A03 accepts; a null story keeps 3.
            int flyoutSource = 3;
            if (story != null && SponsoredStoryChecker.A03(story)) {
               flyoutSource = 11;
            }

            ((CommentComposerLauncher)ServiceLocator.A06(0, 25068, this.injector)).A09(props, feedData, button, flyoutSource);
         }

         // The story's own cache id, read from props.A01, becomes the first field of the event.
         String cacheId = story.AsS();
         GraphQLStory attachedStory = AttachmentUnwrapper.A06(props);
         String attachedCacheId;
         // attachedCacheId stays null without an attached story. The StoryCommentEvent is posted either
         // way.
         if (attachedStory != null) {
            attachedCacheId = attachedStory.AsS();
         } else {
            attachedCacheId = null;
         }

         ((LiveCommentAnalytics)ServiceLocator.A06(4, 9703, this.injector)).log("comment");
         // The event is built with the story's cache id first and the attached story's cache id,
         // or null, second.
         QuickEventBus eventBus = (QuickEventBus)ServiceLocator.A06(1, 10119, this.injector);
         eventBus.post(new StoryCommentEvent(cacheId, attachedCacheId));
      }

   }

   /**
    * The class lock is held for the whole lookup. When ScopeHolder.A03 reports that the context
    * needs an instance, one is built with the context returned by A01 and stored in A00. A02 runs
    * before leaving on both the success path and the failure path, and any error is rethrown after
    * it.
    */
   public static final CommentButtonLogger getInstance(InjectorContext injectorContext) {
      synchronized(CommentButtonLogger.class) {
         ScopeHolder holder = instanceHolder = ScopeHolder.A00(instanceHolder);
         ScopeHolder currentHolder;
         CommentButtonLogger instance;
         try {
            if (holder.A03(injectorContext)) {
               InjectorContext scopedContext = (InjectorContext)instanceHolder.A01();
               instanceHolder.A00 = new CommentButtonLogger(scopedContext);
            }

            currentHolder = instanceHolder;
            instance = (CommentButtonLogger)currentHolder.A00;
         } catch (Throwable e) {
            instanceHolder.A02();
            throw e;
         }

         currentHolder.A02();
         return instance;
      }
   }
}
