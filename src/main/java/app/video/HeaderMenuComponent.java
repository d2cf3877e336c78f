/*
 * Builds the story header's menu icon as a component and handles its events. A0V emits the icon
 * only when feedback props are absent or hidden and displayMode is non-zero, and it tags the icon
 * by story kind so the tooltip code can find it. AjR dispatches on action ids. -1583644598 opens
 * the story menu dialog. The handler registered through A0w, 1163089957, picks at most one tooltip
 * or NUX, either inline or, with gate 32 on, through HeaderMenuRunnable on a background executor.
 * -1048037474 is forwarded to ComponentUtils.A0Q. Props arrive through the fields and A0y, and the
 * log context lives in HeaderMenuState.
 */
package app.video;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import com.facebook.graphql.enums.GraphQLStorySaveType;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.Sponsorable;
import com.facebook.graphql.model.SponsoredImpression;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.base.Strings;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import X.ComponentStateContainer;
import X.LifecycleComponent;
import X.ScopedComponentContext;

public final class HeaderMenuComponent extends LifecycleComponent {
   /**
    * These tags are applied to every built icon through A0o. The static block fills them once with
    * two view ids, and findChevronView searches for one of them.
    */
   public static final SparseArray viewTags = new SparseArray(2);
   /**
    * showAdChevronTooltip uses this trigger to fetch the AdChevronTooltip controller; it is built
    * once in the static block.
    */
   public static final InterstitialTrigger menuTrigger;
   /**
    * AjR looks up indices 0 through 10 of this provider through ServiceLocator.A06.
    */
   public ScopedProvider injectorProvider;
   @Comparable(
      type = 13
   )
   public BaseFeedStoryMenuHelper headerPresenter;
   @Comparable(
      type = 14
   )
   private HeaderMenuState stateContainer;
   @Comparable(
      type = 13
   )
   public FeedbackProps feedbackProps;
   @Comparable(
      type = 13
   )
   public AttributionRecord nuxLogContext;
   @Comparable(
      type = 13
   )
   public StoryProps feedItem;
   @Comparable(
      type = 13
   )
   public HeaderProps storyProps;
   /**
    * A0V builds nothing when this is 0; only the value 2 attaches the menu-opening handler.
    */
   @Comparable(
      type = 3
   )
   public int displayMode;

   public final boolean A16() {
      return true;
   }

   /**
    * Returns null when the context does not unwrap to an Activity. Otherwise it searches the
    * activity's whole decor view for id_7f0a136a. Every tooltip helper except showAdChevronTooltip
    * returns early when this finds nothing.
    */
   private static View findChevronView(Context context) {
      Activity activity = ContextUnwrapper.A00(context, Activity.class);
      if (activity == null) {
         return null;
      } else {
         View decorView = activity.getWindow().getDecorView();
         return ViewFinder2.A00(decorView, R.id.id_7f0a136a);
      }
   }

   /**
    * Each guard returns silently. The unit must be a GraphQLStory with sponsored data from ALq,
    * nux data from AML(539) and non-empty tooltip text from AMN(817). The component context must
    * unwrap to an Activity, a controller must exist for menuTrigger, and a view tagged
    * "ad_chevron" must exist in the decor view. That is the tag A0V gives sponsored stories.
    */
   public static void showAdChevronTooltip(ScopedComponentContext componentContext, StoryProps props, Context context, InterstitialManager interstitials) {
      FeedUnit unit = (FeedUnit)props.A01;
      if (unit instanceof GraphQLStory) {
         GraphQLStory story = (GraphQLStory)unit;
         GQLTypeModelWTreeShape1S0000000 sponsoredData = story.ALq();
         if (sponsoredData != null) {
            GQLTypeModelWTreeShape1S0000000 nuxData = sponsoredData.AML(539);
            if (nuxData != null) {
               String tooltipText = nuxData.AMN(817);
               if (!Strings.isNullOrEmpty(tooltipText)) {
                  Activity activity = ContextUnwrapper.A00(componentContext.A09, Activity.class);
                  if (activity != null) {
                     if ((AdChevronTooltip)interstitials.getInterstitialController(menuTrigger, AdChevronTooltip.class) != null) {
                        View decorView = activity.getWindow().getDecorView();
                        View anchor = ViewFinder2.A02(decorView, "ad_chevron");
                        if (anchor != null) {
                           // The controller class's static A00 is set to this unit before the
                           // banner shows, so it holds the unit of the most recent ad tooltip.
                           AdChevronTooltip.A00 = (FeedUnit)props.A01;
                           InterstitialBanner banner = new InterstitialBanner(context, 2);
                           banner.setText(tooltipText);
                           banner.setDuration(-1);
                           banner.setType(ComponentType.A00);
                           interstitials.getImpressionTracker().markImpression("5211");
                           banner.attachToView(anchor);
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Nothing is logged or shown without the chevron view. The story id is logged to the funnel
    * before the controller lookup, so it is logged even when no PostNux controller comes back.
    * Both callers reach this only after StoryFilter.A02(props) is true, and the cast of props.A01
    * to GraphQLStory depends on that.
    */
   public static void showStoryMenuTooltip(ScopedComponentContext componentContext, StoryProps props, Context context, InterstitialManager interstitials, PostFunnel funnel) {
      View anchor = findChevronView(componentContext.A09);
      if (anchor != null) {
         String storyId = ((GraphQLStory)props.A01).AMH();
         funnel.logEntity(storyId);
         NuxController nux = (PostNux)interstitials.getInterstitialController(new InterstitialTrigger(InterstitialTrigger.Action.A0s), PostNux.class);
         if (nux != null) {
            // The controller gets the story id and only a weak reference to the anchor before
            // showing, so it does not keep the view reachable.
            nux.nuxKey = storyId;
            nux.anchorView = new WeakReference(anchor);
            nux.showNux(context);
         }
      }
   }

   /**
    * A04 is asked to show SeenStoryTooltip at the chevron. Only when it returns true and the unit
    * has a cache id is that id added to the static SeenStoryTooltip.A00, which is shared across
    * all calls.
    */
   public static void trackSeenStory(ScopedComponentContext componentContext, FeedUnit unit, EditorFeatureStore controller) {
      View anchor = findChevronView(componentContext.A09);
      if (anchor != null) {
         InterstitialTrigger trigger = new InterstitialTrigger(InterstitialTrigger.Action.A7k);
         if (controller.A04(componentContext.A09, trigger, SeenStoryTooltip.class, anchor)) {
            if (((CacheCallback)unit).AsS() != null) {
               String cacheId = ((CacheCallback)unit).AsS();
               SeenStoryTooltip.A00.add(cacheId);
            }
         }
      }
   }

   /**
    * Asks the controller to show OverflowTooltipController at the chevron for trigger A1r and
    * ignores the boolean it returns.
    */
   public static void triggerOverflowTooltip(ScopedComponentContext componentContext, EditorFeatureStore controller) {
      View anchor = findChevronView(componentContext.A09);
      if (anchor != null) {
         InterstitialTrigger trigger = new InterstitialTrigger(InterstitialTrigger.Action.A1r);
         controller.A04(componentContext.A09, trigger, OverflowTooltipController.class, anchor);
      }
   }

   /**
    * Asks the controller to show SecondaryTooltipController at the chevron for trigger A1x and
    * ignores the boolean it returns.
    */
   public static void triggerSecondaryTooltip(ScopedComponentContext componentContext, EditorFeatureStore controller) {
      View anchor = findChevronView(componentContext.A09);
      if (anchor != null) {
         InterstitialTrigger trigger = new InterstitialTrigger(InterstitialTrigger.Action.A1x);
         controller.A04(componentContext.A09, trigger, SecondaryTooltipController.class, anchor);
      }
   }

   /**
    * True only for a Sponsorable unit whose impression is non-null, is a sponsored one and carries
    * the markers of its sponsored data. A null impression counts as not sponsored.
    */
   public static boolean isSponsoredStory(StoryProps props) {
      FeedUnit unit = (FeedUnit)props.A01;
      boolean isSponsorable = unit instanceof Sponsorable;
      boolean result = false;
      if (isSponsorable) {
         SponsoredImpression impression = ((Sponsorable)unit).getSponsoredImpression();
         if (impression != null && impression.isSponsored() && impression.hasImpressionData()) {
            result = true;
         }
      }

      return result;
   }

   /**
    * True only when the unit's type name is "Story", gate 789 is on (default false), the story's
    * AKY(1810859744, 185) flag is set and AMB() is non-empty. The type-name check runs before the
    * cast, so a non-story never reaches it.
    */
   public static boolean shouldShowStoryMenu(StoryProps props, GatekeeperStore2 gatekeepers) {
      boolean isStory = "Story".equals(((FeedUnit)props.A01).getTypeName());
      boolean result = false;
      if (isStory) {
         boolean enabled = gatekeepers.AoB(789, false);
         if (enabled) {
            GraphQLStory story = (GraphQLStory)props.A01;
            boolean flagged = ((BaseModelWithTree)story).AKY(1810859744, 185);
            if (flagged) {
               if (!story.AMB().isEmpty()) {
                  result = true;
               }
            }
         }
      }

      return result;
   }

   /**
    * Age is counted in whole days, truncated, between now (clock milliseconds converted to
    * seconds) and the story's AKd seconds. Example: now 200000 and AKd 120000 give 80000 seconds,
    * which is 0 days, so the story passes if it has no cache id. A gap of 86400 seconds gives 1
    * day and fails. An AKd in the future gives a negative age, which also passes.
    */
   public static boolean isRecentStory(StoryProps props, FeedbackTargetResolver resolver, Clock clock) {
      FeedUnit unit = (FeedUnit)props.A01;
      boolean isStory = unit instanceof GraphQLStory;
      boolean result = false;
      if (isStory) {
         GraphQLStory story = (GraphQLStory)unit;
         if (FeedbackTargetResolver.A0V(story)) {
            boolean eligible = resolver.A0j(story);
            if (eligible) {
               long nowSeconds = TimeUnit.MILLISECONDS.toSeconds(clock.now());
               long ageDays = TimeUnit.SECONDS.toDays(nowSeconds - story.AKd());
               // Younger than a day and without a cache id
               if (ageDays < 1L && story.AsS() == null) {
                  result = true;
               }
            }
         }
      }

      return result;
   }

   /**
    * Returns null, so no icon is built, when feedback props are visible or displayMode is 0. The
    * view tag is "ad_chevron" for sponsored stories and "is_events_chevron_tag" for stories whose
    * save-info type equals GraphQLStorySaveType.A03. Every other unit, including a missing save
    * info or save type, gets "not_ad_chevron". showAdChevronTooltip finds the icon by the first of
    * these tags.
    */
   public final LifecycleComponent A0V(ScopedComponentContext componentContext) {
      StoryProps props = this.feedItem;
      int mode = this.displayMode;
      FeedbackProps feedback = this.feedbackProps;
      HeaderProps header = this.storyProps;
      ComponentAction noAction = null;
      IconComponentBuilders menuButton = null;
      if ((feedback == null || !feedback.visible) && mode != 0) {
         ComponentBuilderCBuilderShape0_0S0100000 builder = IconComponentBuilders.A00(componentContext);
         ((ComponentBuilder4)builder).A0D(0.0F);
         String tag;
         if (isSponsoredStory(props)) {
            tag = "ad_chevron";
         } else {
            FeedUnit unit = (FeedUnit)props.A01;
            boolean isEventsSave;
            if (unit instanceof GraphQLStory) {
               GraphQLStory story = (GraphQLStory)unit;
               GQLTypeModelWTreeShape1S0000000 saveInfo = story.ALp();
               if (saveInfo != null) {
                  GraphQLStorySaveType saveType = saveInfo.ALh();
                  if (saveType != null) {
                     isEventsSave = saveType.equals(GraphQLStorySaveType.A03);
                  } else {
                     isEventsSave = false;
                  }
               } else {
                  isEventsSave = false;
               }
            } else {
               isEventsSave = false;
            }

            if (isEventsSave) {
               tag = "is_events_chevron_tag";
            } else {
               tag = "not_ad_chevron";
            }
         }

         ((ComponentBuilder4)builder).A1P(tag);
         ((ComponentBuilder4)builder).A0o(viewTags);
         ((ComponentBuilder4)builder).A1S("story_header_menu_component");
         ((ComponentBuilder4)builder).A0V(R.string.story_options);
         ((ComponentBuilder4)builder).A1Q("android.widget.Button");
         // The 1163089957 handler is attached in every mode that builds the icon. Its only
         // parameter is componentContext, which AjR reads back as action.A02[0].
         Object[] clickParams = new Object[]{componentContext};
         ((ComponentBuilder4)builder).A0w(ComponentUtils.A0N(HeaderMenuComponent.class, componentContext, 1163089957, clickParams));
         ComponentAction secondaryAction;
         // Only displayMode 2 gets the -1583644598 handler that opens the story menu dialog; every
         // other mode passes null to A04.
         if (mode == 2) {
            Object[] secondaryParams = new Object[]{componentContext};
            secondaryAction = ComponentUtils.A0N(HeaderMenuComponent.class, componentContext, -1583644598, secondaryParams);
         } else {
            secondaryAction = noAction;
         }

         ((ComponentBuilder4)builder).A04(secondaryAction);
         builder.A1f(R.attr.secondaryGlyphColor, 4);
         ((ComponentBuilder4)builder).A1S("story_header_menu_component");
         builder.A1f(R.mipmap.ic_close, 7);
         ((ComponentBuilder4)builder).A0X(R.raw.raw_7f180042);
         ((ComponentBuilder4)builder).A0a(0);
         ((ComponentBuilder4)builder).A0Q(40.0F);
         ((ComponentBuilder4)builder).A0E(40.0F);
         ((ComponentBuilder4)builder).A19(SpacingEdge.TOP, 8.0F);
         ((ComponentBuilder4)builder).A17(SpacingEdge.VERTICAL, 3.0F);
         ((ComponentBuilder4)builder).A17(SpacingEdge.BOTTOM, 7.0F);
         ((ComponentBuilder4)builder).A1D(SpacingEdge.TOP, 8.0F);
         menuButton = (IconComponentBuilders)builder.A00;
      }

      return menuButton;
   }

   /**
    * Builds a registry derived from parentRegistry and registers the state's log context under
    * AttributionRecord. That value is null until A0h has filled the state.
    */
   public final ModelRegistry A0b(ScopedComponentContext componentContext, ModelRegistry parentRegistry) {
      ModelRegistry registry = ModelRegistry.A00(parentRegistry);
      registry.A02(AttributionRecord.class, this.stateContainer.logContext);
      return registry;
   }

   /**
    * Derives the initial log context from the nuxLogContext prop, names it "HeaderMenuComponent"
    * and flags nux_anchor. A null holder value leaves the state's current log context unchanged.
    */
   public final void A0h(ScopedComponentContext componentContext) {
      StateHolder2 holder = new StateHolderImpl();
      AttributionRecord logContext = AttributionRecord.A01(this.nuxLogContext, "HeaderMenuComponent");
      logContext.A0B("nux_anchor", true);
      holder.set(logContext);
      Object value = holder.value;
      if (value != null) {
         this.stateContainer.logContext = (AttributionRecord)value;
      }

   }

   /**
    * Copies the log context from the previous state container into the next one, so the value set
    * by A0h carries over.
    */
   public final void A0x(ComponentStateContainer previous, ComponentStateContainer next) {
      HeaderMenuState previousState = (HeaderMenuState)previous;
      ((HeaderMenuState)next).logContext = previousState.logContext;
   }

   /**
    * Fills the header, log-context and feedback props from the registry; a null registry leaves
    * them as they were.
    */
   public final void A0y(ModelRegistry registry) {
      if (registry != null) {
         this.storyProps = registry.A01(HeaderProps.class);
         this.nuxLogContext = registry.A01(AttributionRecord.class);
         this.feedbackProps = registry.A01(FeedbackProps.class);
      }

   }

   public final ComponentStateContainer A1J() {
      return this.stateContainer;
   }

   /**
    * Each component instance gets its own HeaderMenuState, which A1J returns.
    */
   public HeaderMenuComponent(Context context) {
      super("HeaderMenuComponent");
      ServiceLocator locator = ServiceLocator.get(context);
      this.injectorProvider = new ScopedProvider(11, locator);
      this.stateContainer = new HeaderMenuState();
   }

   /**
    * Dispatches on action.A01, and every branch returns null. The props come from the component
    * stored in action.A00, while the services come from this instance's provider.
    */
   public final Object AjR(ComponentAction action, Object event) {
      int id = action.A01;
      if (id != -1583644598) {
         if (id != -1048037474) {
            if (id == 1163089957) {
               // Tooltip handling for the header menu anchor
               ScopedComponentContext componentContext = (ScopedComponentContext)action.A02[0];
               StoryProps props = ((HeaderMenuComponent)(Object)action.A00).feedItem;
               ScopedProvider provider = this.injectorProvider;
               StoryRankingChecker unitFilter = (StoryRankingChecker)ServiceLocator.A06(9, 24936, provider);
               EditorFeatureStore controller = (EditorFeatureStore)ServiceLocator.A06(7, 17536, provider);
               InterstitialManager interstitials = (InterstitialManager)ServiceLocator.A06(6, 34262, provider);
               PostFunnel funnel = (PostFunnel)ServiceLocator.A06(2, 25040, provider);
               HeaderMenuDependencies dependencies = (HeaderMenuDependencies)ServiceLocator.A06(5, 25042, provider);
               GatekeeperStore2 gatekeepers = (GatekeeperStore2)ServiceLocator.A06(3, 9841, provider);
               Clock clock = (Clock)ServiceLocator.A06(1, 33585, provider);
               FeedbackTargetResolver resolver = (FeedbackTargetResolver)ServiceLocator.A06(4, 11110, provider);
               ExecutorService backgroundExecutor = (ExecutorService)ServiceLocator.A06(0, 34304, provider);
               ExecutorService resultExecutor = (ExecutorService)ServiceLocator.A06(10, 34310, provider);
               // A null feedItem ends handling. With gate 32 on, the same ordered checks run on
               // backgroundExecutor inside HeaderMenuRunnable, and the chosen action goes to
               // resultExecutor. With it off, the checks run here on the calling thread.
               if (props != null) {
                  if (gatekeepers.AoB(32, false)) {
                     Context context = componentContext.A09;
                     backgroundExecutor.execute(new HeaderMenuRunnable(props, componentContext, context, interstitials, funnel, dependencies, gatekeepers, controller, unitFilter, resolver, clock, resultExecutor));
                  } else {
                     Context context = componentContext.A09;
                     // The first matching case wins, in this order: sponsored, then
                     // StoryFilter.A02, then the story-menu check, then seen-story tracking, and
                     // the recent-story tooltip last. HeaderMenuRunnable.run keeps the same order.
                     if (isSponsoredStory(props)) {
                        showAdChevronTooltip(componentContext, props, context, interstitials);
                     } else if (StoryFilter.A02(props)) {
                        showStoryMenuTooltip(componentContext, props, context, interstitials, funnel);
                     } else if (shouldShowStoryMenu(props, gatekeepers)) {
                        triggerOverflowTooltip(componentContext, controller);
                     } else {
                        FeedUnit unit = (FeedUnit)props.A01;
                        boolean matches;
                        // Seen-story tracking needs the unit to pass unitFilter and be a
                        // GraphQLStory; otherwise isRecentStory decides whether the secondary
                        // tooltip shows.
                        if (unitFilter.isEligible(unit)) {
                           matches = unit instanceof GraphQLStory;
                        } else {
                           matches = false;
                        }

                        if (matches) {
                           trackSeenStory(componentContext, (FeedUnit)props.A01, controller);
                        } else if (isRecentStory(props, resolver, clock)) {
                           triggerSecondaryTooltip(componentContext, controller);
                        }
                     }
                  }
               }
            }
         } else {
            // Forwards the event, together with the context stored as the action's first
            // parameter, to ComponentUtils.A0Q.
            ComponentUtils.A0Q((ScopedComponentContext)action.A02[0], (ComponentEvent)event);
         }
      } else {
         // Click on the menu button opens the story menu
         ClickEvent click = (ClickEvent)event;
         HeaderMenuComponent component = (HeaderMenuComponent)(Object)action.A00;
         View clickedView = click.view;
         StoryProps props = component.feedItem;
         BaseFeedStoryMenuHelper presenter = component.headerPresenter;
         ActionLogger logger = (ActionLogger)ServiceLocator.A06(8, 41270, this.injectorProvider);
         // The action is logged first, and the dialog is then created for the clicked view's
         // parent, not the view itself.
         View parent = (View)clickedView.getParent();
         logger.A0O("story_header_menu");
         presenter.createStoryMenuDialog(props, parent);
      }

      return null;
   }

   static {
      // Both ids map to true; the second is the id findChevronView looks up.
      viewTags.append(R.id.id_7f0a0ade, true);
      viewTags.append(R.id.id_7f0a136a, true);
      menuTrigger = new InterstitialTrigger(InterstitialTrigger.Action.A6j);
   }
}
