/*
 * Video plugin that shows the ad break call-to-action button in a LithoView over the player. The
 * constructor picks one of two layouts by the new CTA layout flag and finds the container and the
 * LithoView. bind looks up the ad break tracker for the video id, shows the container only for
 * thumbnail-layout stories, builds the button (wrapped in a logging component when tracking codes
 * exist), mounts it in a new ComponentTree and subscribes updateListener. updateVisibility decides
 * from adModel, currentStory and media whether the LithoView is shown, and reset unsubscribes the
 * listener and zeroes breakIndex.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;

import java.util.BitSet;

import X.ComponentTreeOptionsBuilder;
import X.LifecycleComponent;
import X.ScopedComponentContext;
import X.ComponentPropsBuilder;

public final class AdBreakCallToActionPlugin extends VideoPlugin2 {

  /**
   * Tracker found in bind for the current video id; when it is null, updateVisibility hides the
   * button.
   */
  public AdBreakStateMachine adModel;
  public StoryProps ctaStory;
  private StoryProps currentStory;
  private GraphQLMedia media;
  /**
   * Kept at zero or above by bind, and set back to 0 by reset.
   */
  public int breakIndex = 0;

  /**
   * The same instance is subscribed in bind and unsubscribed in reset, so both calls refer to one
   * listener.
   */
  private final CtaUpdateListener updateListener = new CtaUpdateListener(this);

  public InjectionContext injector;
  public View ctaContainer;
  public final LithoView lithoView;

  public AdBreakCallToActionPlugin(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    AppInjector appInjector = AppInjector.get(getContext());
    // Six slots, covering the indexes 0 to 5 requested in this class.
    injector = new InjectionContext(6, appInjector);

    if (((AdExperimentConfig) AppInjector.getInstance(5, 49398, injector)).isNewCtaLayout()) {
      setContentView(R.xml.ad_break_call_to_action_plugin_new);
    } else {
      setContentView(R.xml.ad_break_call_to_action_plugin);
    }
    ctaContainer = findSubview(R.id.non_live_ad_break_context_story_overlay_container);
    lithoView = (LithoView) findSubview(R.id.ad_break_call_to_action_litho_view);
  }

  /**
   * Hides the button when there is no tracker; with a tracker, it hides only when the story lacks
   * an ad marker and media is non-null with ALu true. A tracker with a null or ad-marked story
   * keeps the button visible.
   */
  public static void updateVisibility(AdBreakCallToActionPlugin plugin) {
    AdBreakStateMachine model = plugin.adModel;
    int visible = 0;
    boolean hide;
    if (model != null) {
      StoryProps story = plugin.currentStory;
      if (story != null && !VideoAdHelper.hasAdMarker(story)) {
        GraphQLMedia media = plugin.media;
        hide = media != null && media.ALu();
      } else {
        hide = false;
      }
    } else {
      hide = true;
    }

    // visible holds 0, the value of View.VISIBLE.
    plugin.lithoView.setVisibility(hide ? View.GONE : visible);
  }

  @Override
  public final void reset() {
    breakIndex = 0;
    ((EventBus6) AppInjector.getInstance(1, 10119, injector)).unsubscribe(updateListener);
  }

  @Override
  public final void bind(PluginState adMedia, boolean sameVideo) {
    ctaStory = AdMediaUtils.getStoryProps(adMedia);
    // Math.max clamps a negative break index, for example -1, to 0.
    breakIndex = Math.max(0, adMedia.adBreakInfo.breakIndex);

    GraphQLMedia media = AdMediaUtils.getMedia(adMedia);
    this.media = media;
    String videoId;
    if (media != null) {
      videoId = media.ALn();
    } else {
      videoId = null;
    }

    // Without a video id or a story, bind changes nothing more and the previous tracker, container
    // state and tree remain.
    if (videoId != null && ctaStory != null) {
      AdBreakStateMachine model =
          ((CommercialBreakInfoTracker) AppInjector.getInstance(0, 26595, injector)).findTracker(videoId);
      adModel = model;
      if (model != null) {
        StoryProps story = model.adStory;
        currentStory = story;
        if (story != null) {
          if (!((VideoAdHelper) AppInjector.getInstance(2, 26501, injector)).isThumbnailLayout(story)) {
            // Stories without the thumbnail layout hide the container and return before any
            // component is built or any listener is subscribed.
            ctaContainer.setVisibility(View.GONE);
            return;
          }

          ctaContainer.setVisibility(View.VISIBLE);

          StoryProps currentProps = currentStory;
          ScopedComponentContext context = new ScopedComponentContext(getContext());
          AnalyticsParams trackingCodes =
              ((AttachmentMapper) AppInjector.getInstance(3, 10949, injector)).getTrackingCodes(currentProps);

          LifecycleComponent component;
          // Both branches configure the button in the same way, including pageStory and linkUrl;
          // only the else branch wraps it in the logging component.
          if (trackingCodes == null) {
            ((ErrorReporter3) AppInjector.getInstance(4, 9850, injector)).logError(
                StringUtils2.concat("AdBreakCallToActionPlugin", ".setupAdBreakCallToActionButton"),
                "Logging Component could not be created: getTrackingCodeFromModel returned null");
            ComponentBuilderCBuilderShape2_0S0300000 button = AdBreakCallToActionButtonComponent.create(context);
            StoryProps pageStory = ctaStory;
            ((AdBreakCallToActionButtonComponent) button.A02).pageStory = pageStory;
            button.A1o(currentProps);
            button.A1s(CtaAction.CALL_TO_ACTION_BUTTON_ON_VIDEO);
            button.A1i(32770, 8);
            ((AdBreakCallToActionButtonComponent) button.A02).linkUrl = videoId;
            ComponentPropsBuilder.A00(3, (BitSet) button.A00, (String[]) button.A01);
            component = (AdBreakCallToActionButtonComponent) button.A02;
          } else {
            ComponentBuilderCBuilderShape2_0S0300000 logging = AdBreakLoggingComponent.createBuilder(context);
            ComponentBuilderCBuilderShape2_0S0300000 button = AdBreakCallToActionButtonComponent.create(context);
            StoryProps pageStory = ctaStory;
            ((AdBreakCallToActionButtonComponent) button.A02).pageStory = pageStory;
            button.A1o(currentProps);
            button.A1s(CtaAction.CALL_TO_ACTION_BUTTON_ON_VIDEO);
            button.A1i(32770, 8);
            ((AdBreakCallToActionButtonComponent) button.A02).linkUrl = videoId;
            ComponentPropsBuilder.A00(3, (BitSet) button.A00, (String[]) button.A01);
            logging.A1q((AdBreakCallToActionButtonComponent) button.A02);
            logging.A1t(trackingCodes);
            ((AdBreakLoggingComponent) logging.A02).reuseContext = true;
            component = logging.A1e();
          }

          // A new tree is built on each successful bind and replaces the one held by lithoView.
          ComponentTreeOptionsBuilder treeBuilder = ComponentTree.A04(context, component);
          treeBuilder.A0B = false;
          treeBuilder.A0D = false;
          treeBuilder.A0E = false;
          ComponentTree componentTree = treeBuilder.A00();

          lithoView.A0e(componentTree);
          // Visibility is applied after mounting, using the adModel, currentStory and media set
          // earlier in this bind.
          updateVisibility(this);

          ((EventBus6) AppInjector.getInstance(1, 10119, injector)).subscribe(updateListener);
        }
      }
    }
  }
}
