/*
 * Litho component that shows either a video player or a clickable thumbnail for a story, chosen by
 * an experiment flag, the endpoint type and whether the story is live. Both choices attach click
 * action -1755229903, which AjR handles by updating the view state and then asking clickHandler to
 * present the media model. A0y reads the context chain from parent tree props, and A0b extends it
 * with this spec's name.
 */
package app.video;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.ContextChain;
import com.facebook.graphql.enums.GraphQLVoyagerEndpointType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

import java.util.BitSet;

import X.LifecycleComponent;
import X.ScopedComponentContext;
import X.TreeProps;
import X.TouchFeedbackBuilder;
import X.ClickableWrapperFactory;
import X.ClickableWrapperBuilder;
import X.TouchFeedbackArea;
import X.BaseClickableWrapperBuilder;
import X.ComponentPropsBuilder;

/**
 * A {@code VoyagerMediaComponent} represents a viewer that can be in two states: media thumbnail,
 * and media.
 */
public final class VoyagerMediaComponent extends LifecycleComponent {
  /**
   * Set by A0y from parent tree props and used as the parent of the chain that A0b publishes.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public ContextChain contextChain;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public StoryProps storyNode;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public GraphQLVoyagerEndpointType endpointType;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public GSTModelShape1S0000000 mediaModel;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public TopicLoggerHolder clickHandler;
  /**
   * Passed to the player as trackingInfo and, on click, to both the view state update and the
   * presenter.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public TopicStateHolder viewState;
  public InjectionContext injector;

  public VoyagerMediaComponent(Context context) {
    super("VoyagerMediaComponent");
    AppInjector appInjector = AppInjector.get(context);
    // Three slots, covering the indexes 0 to 2 requested in this class.
    injector = new InjectionContext(3, appInjector);
  }

  public final LifecycleComponent A0V(ScopedComponentContext c) {
    TopicLoggerHolder handler = clickHandler;
    StoryProps node = storyNode;
    GraphQLVoyagerEndpointType type = endpointType;
    TopicStateHolder state = viewState;
    InjectionContext injectionContext = injector;
    FeedbackTargetResolver onlineTargetResolver =
        (FeedbackTargetResolver) AppInjector.getInstance(1, 11110, injectionContext);
    ExperimentHolder videoExperimentHelper = (ExperimentHolder) AppInjector.getInstance(2, 26409, injectionContext);
    // storyNode must be non-null here, since it is dereferenced without a check.
    GraphQLStory story = (GraphQLStory) node.storyObject;

    // && binds tighter than ||, so the player is used when the flag is on for endpoint A02, or
    // when the story is live for any other endpoint. For example, a live story on A02 with the
    // flag off gives false, so the thumbnail is shown.
    boolean usePlayer = ((MobileConfig) videoExperimentHelper.reader).getBoolean(290086388705417L)
                            && type == GraphQLVoyagerEndpointType.A02
                        || FeedbackTargetResolver.isLiveStory(story)
                            && type != GraphQLVoyagerEndpointType.A02;

    if (usePlayer) {
      StoryProps originStoryBundle = onlineTargetResolver.resolveTarget((GraphQLStory) node.storyObject);

      // A null resolved origin story falls through to the thumbnail.
      if (originStoryBundle != null) {
        VoyagerVideoPlayerComponent player = new VoyagerVideoPlayerComponent(c.A09);
        ResourceResolver resources = c.resourceResolver;
        LifecycleComponent scope = c.A04;
        if (scope != null) {
          ((LifecycleComponent) player).A09 = scope.A08;
        }
        player.storyBundle = originStoryBundle;
        player.videoState = handler;
        player.trackingInfo = state;
        player.actionInvocation = ComponentUtils.A0N(VoyagerMediaComponent.class, c, -1755229903, new Object[]{c});
        // Player and thumbnail both take their size from the same dimension resource.
        player.position = resources.resolveDimenSizeRes(R.dimen.tooltip_arrow_width);
        return player;
      }
    }

    // Otherwise show the media thumbnail
    BaseClickableWrapperBuilder wrapper = ClickableWrapperFactory.A00(c);
    ComponentBuilderCBuilderShape2_0S0300000 builder = new ComponentBuilderCBuilderShape2_0S0300000(41);
    VoyagerThumbnailComponent thumbnail = new VoyagerThumbnailComponent(c.A09);
    ((ComponentPropsBuilder) builder).A0r(c, 0, 0, thumbnail);
    builder.A00 = thumbnail;
    ((BitSet) builder.A02).clear();
    ((VoyagerThumbnailComponent) builder.A00).placeholder = ((ComponentPropsBuilder) builder).resourceResolver.resolveDimenSizeRes(R.dimen.tooltip_arrow_width);
    ((VoyagerThumbnailComponent) builder.A00).storyNode = node;
    ((BitSet) builder.A02).set(1);
    ((VoyagerThumbnailComponent) builder.A00).aspectRatio = 1.77F;
    ((BitSet) builder.A02).set(0);
    // Unlike the new CTA row, which passes null to A07, this wrapper passes the play_video string.
    return ((ClickableWrapperBuilder) wrapper.A05((LifecycleComponent) builder.A1c())
        .A06(ComponentUtils.A0N(VoyagerMediaComponent.class, c, -1755229903, new Object[]{c}))
        .A07(c.A02().getString(R.string.play_video))
        .A02(TouchFeedbackBuilder.A00(c).A06(TouchFeedbackArea.A03))).A09();
  }

  public final TreeProps A0b(ScopedComponentContext c, TreeProps parentTreeProps) {
    TreeProps treeProps = TreeProps.A00(parentTreeProps);
    Class<ContextChain> chainClass = ContextChain.class;
    ContextChain parentChain = contextChain;
    // Each call nests a new link, named after this spec, under the chain taken from the parent.
    treeProps.A02(chainClass, new ContextChain("i", "VoyagerMediaComponentSpec", parentChain));
    return treeProps;
  }

  public final void A0y(TreeProps treeProps) {
    if (treeProps == null) {
      return;
    }
    contextChain = (ContextChain) treeProps.A01(ContextChain.class);
  }

  /**
   * Ids other than -1755229903 and -1048037474 return null with no effect.
   */
  public final Object AjR(ComponentAction handler, Object event) {
    int eventId = handler.A01;
    if (eventId != -1755229903) {
      if (eventId != -1048037474) {
        return null;
      }
      ComponentUtils.A0Q((ScopedComponentContext) handler.A02[0], (ComponentEvent) event);
      return null;
    }
    // Click on the media: update the view state and present the media
    ClickEvent clickEvent = (ClickEvent) event;
    ComponentInstance dispatcher = handler.A00;
    View view = clickEvent.view;
    VoyagerMediaComponent component = (VoyagerMediaComponent) dispatcher;
    // clickHandler serves here as the presenter and, in A0V, as the player's videoState.
    TopicPresenter presenter = component.clickHandler;
    GSTModelShape1S0000000 model = component.mediaModel;
    TopicStateHolder state = component.viewState;
    StoryProps node = component.storyNode;
    ((ViewStateUpdater) AppInjector.getInstance(0, 41179, injector)).updateViewState(model, state);
    presenter.present(model, state, node, view);
    return null;
  }
}
