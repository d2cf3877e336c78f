/*
 * Makes the header-menu tooltip decision away from the thread that handled the event. run
 * evaluates the same ordered checks that HeaderMenuComponent.AjR applies inline, then wraps the
 * winning case in a small Runnable. That Runnable calls back into HeaderMenuComponent using the
 * fields held here, which it reads through its outer reference. At most one action is handed to
 * the executor per run, and none when no case matches.
 */
package app.video;

import android.content.Context;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;

import java.util.concurrent.ExecutorService;

import X.ScopedComponentContext;

public final class HeaderMenuRunnable implements Runnable {
   public static final String __redex_internal_original_name = "com.facebook.feed.rows.sections.header.HeaderMenuComponentSpec$1";
   public final ScopedComponentContext componentContext;
   public final HeaderMenuDependencies dependencies;
   public final Clock clock;
   /**
    * Receives the chosen action. AjR passes its result executor here, while run itself executes on
    * the background executor.
    */
   public final ExecutorService executor;
   public final PostFunnel storyIdSink;
   public final GatekeeperStore2 gatekeeperFlags;
   public final StoryRankingChecker unitFilter;
   public final FeedbackTargetResolver storyEligibility;
   public final InterstitialManager feedEnv;
   public final Context context;
   /**
    * The seen-story, overflow and secondary tooltip actions pass this controller to
    * HeaderMenuComponent.
    */
   public final EditorFeatureStore interstitialController;
   public final StoryProps feedItem;

   @Override
   public final void run() {
      // task stays null when no case applies, and then nothing is scheduled.
      Runnable task = null;
      if (HeaderMenuComponent.isSponsoredStory(this.feedItem)) {
         task = new AdChevronRunnable(this);
      } else if (StoryFilter.A02(this.feedItem)) {
         task = new FeedbackTooltipRunnable(this);
      } else if (HeaderMenuComponent.shouldShowStoryMenu(this.feedItem, this.gatekeeperFlags)) {
         task = new OverflowTooltipRunnable(this);
      } else {
         FeedUnit unit = (FeedUnit)this.feedItem.A01;
         StoryRankingChecker filter = this.unitFilter;
         // A unit that passes the filter but is not a GraphQLStory leaves task null and falls
         // through to the recent-story check, as the inline checks in AjR do.
         if (filter.isEligible(unit)) {
            boolean isStory = unit instanceof GraphQLStory;
            if (isStory) {
               task = new ChevronTrackRunnable(this);
            }
         }

         if (task == null) {
            if (HeaderMenuComponent.isRecentStory(this.feedItem, this.storyEligibility, this.clock)) {
               task = new SecondaryTooltipRunnable(this);
            } else {
               task = null;
            }
         }
      }

      // The chosen tooltip action runs on the result executor
      if (task != null) {
         this.executor.execute(task);
      }

   }

   /**
    * Argument order matches the call in AjR: feedEnv receives the InterstitialManager and storyIdSink
    * the PostFunnel.
    */
   public HeaderMenuRunnable(StoryProps feedItem, ScopedComponentContext componentContext, Context context, InterstitialManager feedEnv, PostFunnel storyIdSink, HeaderMenuDependencies dependencies, GatekeeperStore2 gatekeeperFlags, EditorFeatureStore interstitialController, StoryRankingChecker unitFilter, FeedbackTargetResolver storyEligibility, Clock clock, ExecutorService executor) {
      this.feedItem = feedItem;
      this.componentContext = componentContext;
      this.context = context;
      this.feedEnv = feedEnv;
      this.storyIdSink = storyIdSink;
      this.dependencies = dependencies;
      this.gatekeeperFlags = gatekeeperFlags;
      this.interstitialController = interstitialController;
      this.unitFilter = unitFilter;
      this.storyEligibility = storyEligibility;
      this.clock = clock;
      this.executor = executor;
   }
}
