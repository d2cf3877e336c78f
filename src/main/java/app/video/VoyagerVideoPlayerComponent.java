/*
 * Builds a video card whose player origin is fixed to the search entry point. It writes
 * external-log JSON, built from the tracking info, into shared log state and, keyed by the media
 * id, into the ad-break cache. It then wraps a video player builder in a card builder with fixed
 * layout values. It returns null, so nothing renders, when the attachment has no media.
 */
package app.video;

import android.content.Context;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import app.video.ExtraObjectsMethodsForWeb;
import com.google.common.base.Strings;

import java.util.BitSet;

public final class VoyagerVideoPlayerComponent extends Component {

  @com.facebook.litho.annotations.Comparable(type = 3)
  public int position = 0;

  @com.facebook.litho.annotations.Comparable(type = 12)
  public ComponentAction actionInvocation;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public TopicLoggerHolder videoState;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public StoryProps storyBundle;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public TopicStateHolder trackingInfo;

  public ScopedProvider injector;

  public VoyagerVideoPlayerComponent(Context context) {
    super("VoyagerVideoPlayerComponent");
    ServiceLocator locator = ServiceLocator.get(context);
    this.injector = new ScopedProvider(0x1, locator);
  }

  @Override
  public final Component buildComponent(ComponentContext componentContext) {
    StoryProps localProps = this.storyBundle;
    TopicLoggerHolder localPlayerState = this.videoState;
    ComponentAction localActionInvocation = this.actionInvocation;
    TopicStateHolder localTrackingInfo = this.trackingInfo;
    int localPosition = this.position;
    // The tracking factory's own injector supplies the log state, the log-id provider and the
    // cache used below, not this component's injector.
    TrackingParamsFactory factory =
        (TrackingParamsFactory) ServiceLocator.getService(0x0, 0xa0e2, this.injector);
    GraphQLStoryAttachment gqlStoryAtt = (GraphQLStoryAttachment) localProps.attachment;
    GraphQLMedia localMedia = gqlStoryAtt.AKZ();
    if (localMedia == null) {
      return null;
    }
    String videoId = localMedia.ALn();
    // The first JSON object holds the serialized tracking params. Its text becomes the external
    // log id on the shared log state, with null turned into an empty string.
    JsonBuilder jsonBuilder = ((JsonBuilderFactory) MutationRunner2.get()).newBuilder();
    String tracking = factory.buildTrackingParams(localTrackingInfo).toString();
    jsonBuilder.put(ExtraObjectsMethodsForWeb.$const$string(203), tracking);
    ExternalLogState externalLogState =
        (ExternalLogState) ServiceLocator.getService(0x3, 0x626f, factory.injector);
    externalLogState.externalLogId = Strings.nullToEmpty(jsonBuilder.toString());
    // The second object nests the log id and the first object's text, and this combined string is
    // what goes into the cache.
    JsonBuilder logBuilder = ((JsonBuilderFactory) MutationRunner2.get()).newBuilder();
    LogIdProvider logProvider =
        (LogIdProvider) ServiceLocator.getService(0x2, 0x6270, factory.injector);
    String logId = logProvider.getLogId();
    logBuilder.put(ExtraObjectsMethodsForWeb.$const$string(1092), logId);
    String jsonStr = jsonBuilder.toString();
    logBuilder.put(ExtraObjectsMethodsForWeb.$const$string(1093), jsonStr);
    String logValue = logBuilder.toString();
    // The cache is written only when the media has an id, the combined string is non-empty and the
    // log type constant is non-empty. The id and type entries are always written together.
    if (!(videoId == null || Strings.isNullOrEmpty(logValue))) {
      String logType = ExtraObjectsMethodsForWeb.$const$string(1091);
      if (!(Strings.isNullOrEmpty(logType))) {
        AdBreakCache cache =
            (AdBreakCache) ServiceLocator.getService(0x4, 0x670b, factory.injector);
        cache.putTrackingData(videoId, "external_log_id", logValue);
        AdBreakCache adCache =
            (AdBreakCache) ServiceLocator.getService(0x4, 0x670b, factory.injector);
        adCache.putTrackingData(videoId, "external_log_type", logType);
      }
    }
    ComponentBuilderCBuilderShape0_0S0300000 shape =
        VoyagerComponentBuilder.create(componentContext);
    GifComponentBuilder gifBuilder = new GifComponentBuilder(componentContext.androidContext);
    Component parentComp = componentContext.parentComponent;
    if (parentComp != null) {
      gifBuilder.lithoViewContext = parentComp.scopedContext;
    }
    // Unlike the native-template video component, which uses flex grow 1, this player does not
    // grow.
    gifBuilder.getCommonProps().flexGrow(0f);
    gifBuilder.storyProps = localProps;
    // The logger holder is passed as the feed parent, and the caller's action invocation becomes
    // the click action.
    gifBuilder.feedParent = localPlayerState;
    gifBuilder.playerOrigin =
        new PlayerOrigin(EntryPointSource.SEARCH_VOYAGER, "voyager_feed");
    gifBuilder.clickAction = localActionInvocation;
    VoyagerComponentBuilder builderC = (VoyagerComponentBuilder) shape.A00;
    builderC.gifComponent = gifBuilder;
    ((BitSet) shape.A02).set(1);
    ((ComponentBuilderBase) shape).setStable(true);
    shape.A21(1f, 2);
    // The position field is passed in between two theme text colours resolved from the Android
    // context.
    shape.A22(ColorResolver4.resolve(componentContext.androidContext, ColorToken2.TEXT_PRIMARY), 0);
    shape.A22(localPosition, 13);
    shape.A22(15, 34);
    shape.A22(ColorResolver4.resolve(componentContext.androidContext, ColorToken2.TEXT_SECONDARY), 6);
    return shape.A1h();
  }
}
