/*
 * Owns the QuickPerformanceLogger for story comment events. logFooterBind reports a sampled
 * FOOTER_BIND event at level 7, and annotateStory adds the story fields that CommentButtonLogger
 * also reuses. CommentButtonLogger reads perfLogger directly for its own COMMENT_BUTTON event.
 */
package app.video;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.quicklog.EventBuilder;
import com.facebook.quicklog.QuickPerformanceLogger;

import javax.inject.Singleton;

@Singleton
public final class StoryEventLogger {
   public static volatile StoryEventLogger instance;
   public final QuickPerformanceLogger perfLogger;

   /**
    * Nothing is annotated unless the event is sampled. OVERRIDE_CAN_COMMENT appears only when an
    * override value is given.
    */
   public final void logFooterBind(StoryProps props, FeedUnitData feedData, boolean launchFlyout, Boolean canCommentOverride) {
      EventBuilder builder = this.perfLogger.markEventBuilder(32964615, "FOOTER_BIND");
      if (builder.isSampled()) {
         builder.annotate("FEED", String.valueOf(feedData.B0q()));
         builder.annotate("LAUNCH_FLYOUT", Boolean.toString(launchFlyout));
         annotateStory(builder, props == null ? null : (GraphQLStory)props.A01);
         if (canCommentOverride != null) {
            builder.annotate("OVERRIDE_CAN_COMMENT", Boolean.toString(canCommentOverride.booleanValue()));
         }

         builder.setLevel(7);
         builder.report();
      }

   }

   /**
    * A null story gets only IS_STORY_NULL. Otherwise STORY_ID is added when AMH() is non-null, and
    * CAN_VIEWER_COMMENT is always added.
    */
   public static void annotateStory(EventBuilder builder, GraphQLStory story) {
      if (story == null) {
         builder.annotate("IS_STORY_NULL", Boolean.TRUE.toString());
      } else {
         String storyId = story.AMH();
         if (storyId != null) {
            builder.annotate("STORY_ID", storyId);
         }

         builder.annotate("CAN_VIEWER_COMMENT", Boolean.toString(story.AMN()));
      }
   }

   public StoryEventLogger(InjectorContext injectorContext) {
      this.perfLogger = PerfLoggerFactory.A00(injectorContext);
   }
}
