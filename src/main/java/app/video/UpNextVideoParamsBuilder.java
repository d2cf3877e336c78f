/*
 * Assembles the plugin state a video player needs for a story's video. It unwraps the story, pairs
 * it with its first attachment, resolves the media, builds player params through an injected
 * provider, and packs media, params, caller context and an extras map (cover image, story props,
 * logging and chaining params, clip start, mute flag, content rating) into a PluginState.
 */
package app.video;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

public final class UpNextVideoParamsBuilder {
  private final APAProviderShape0S0000000 paramsProvider;

  private UpNextVideoParamsBuilder(InjectorLike injector) {
    this.paramsProvider = new APAProviderShape0S0000000(injector, 2187);
  }

  public static final UpNextVideoParamsBuilder create(InjectorLike injector) {
    return new UpNextVideoParamsBuilder(injector);
  }

  /** As below, for the item of a video's attachment: the plugin state of its story's video. */
  public final PluginState build(
          AttachmentItem item,
          FeedbackLoggingParams feedbackLoggingParams,
          VideoChainingParams videoChainingParams,
          ImmutableMap extra,
          boolean autoplay,
          boolean hideControls,
          boolean creationStoryLoaded,
          boolean muteOnEnterFullscreen,
          CallerContext callerContext) {
    // Extracts the story from the item and delegates to the story overload with every other
    // argument unchanged.
    return build(StoryExtractor.extract(item), feedbackLoggingParams, videoChainingParams, extra, autoplay,
            hideControls, creationStoryLoaded, muteOnEnterFullscreen, callerContext);
  }

  /**
   * Builds a {@link PluginState} for the video of the given story.
   */
  public final PluginState build(
          StoryProps props,
          FeedbackLoggingParams feedbackLoggingParams,
          VideoChainingParams videoChainingParams,
          ImmutableMap extra,
          boolean autoplay,
          boolean hideControls,
          boolean creationStoryLoaded,
          boolean muteOnEnterFullscreen,
          CallerContext callerContext) {

    final StoryProps mediaProps;
    // Both branches build mediaProps from the unwrapped story and its first attachment, throwing
    // if there is none; only the else branch also replaces props, so with video the wrapped props
    // feed media resolution, clip time and the GraphQLStoryProps extra.
    if (VideoMediaResolver.hasVideo(props)) {
      final StoryProps unwrapped = AttachmentUnwrapper.unwrap(props);
      mediaProps =
              unwrapped.withAttachment(
                      Preconditions.checkNotNull(
                              AttachmentUtils.getFirstAttachment((GraphQLStory) unwrapped.model)));
    } else {
      props = AttachmentUnwrapper.unwrap(props);
      mediaProps =
              props.withAttachment(
                      Preconditions.checkNotNull(
                              AttachmentUtils.getFirstAttachment((GraphQLStory) props.model)));
    }

    // Must be non-null: it is dereferenced below for the preview image and rating fields.
    GraphQLMedia media = VideoMediaResolver.resolveMedia(props);

    final VideoPlayerParamsBuilder paramsBuilder =
            paramsProvider
                    .A0x(mediaProps, media)
                    .configure(false, autoplay, true);
    // Extras and hideControls are applied to the builder before build fixes the params.
    paramsBuilder.addExtraParameters(extra);
    paramsBuilder.hideControls = hideControls;
    final VideoPlayerParams params = paramsBuilder.build();

    final PluginStateBuilder builder = new PluginStateBuilder();
    builder.setMedia(media);
    builder.videoPlayerParams = params;

    ImmutableMap.Builder extraBuilder = new ImmutableMap.Builder();
    GraphQLImage previewImage = media.AKs();
    ImageRequest imageRequest;
    // The cover image key is added only when the media has a preview image.
    if (previewImage == null) {
      imageRequest = null;
    } else {
      imageRequest = ImageRequest.create(previewImage.AKc());
    }

    if (imageRequest != null) {
      extraBuilder.put("CoverImageParamsKey", imageRequest);
    }

    // ImmutableMap.Builder rejects null values, so props, feedbackLoggingParams and
    // videoChainingParams must be non-null here; each key is put once, so build sees no
    // duplicates.
    extraBuilder.put("GraphQLStoryProps", props);
    extraBuilder.put("SP_FEEDBACK_LOGGING_PARAMS", feedbackLoggingParams);
    extraBuilder.put("SP_IS_CREATION_STORY_LOADED", creationStoryLoaded);
    extraBuilder.put("VideoChainingParamsKey", videoChainingParams);

    // Zero when the props have no clip model; otherwise the clip model's AKL field.
    extraBuilder.put(
            "VideoClipStartTimeMs",
            AttachmentUnwrapper.getClipModel(props) != null
                    ? ((BaseModelWithTree) AttachmentUnwrapper.getClipModel(props)).AKL(-156308297, 124)
                    : 0);
    extraBuilder.put("MuteOnEnterFullscreenKey", muteOnEnterFullscreen);

    int contentRatingInt = ((BaseModelWithTree) media).AKL(954480039, 231);
    extraBuilder.put("MatureContentRatingIntKey", contentRatingInt);

    // The rating text is put only when non-empty, while the numeric rating is always put.
    String str = ((BaseModelWithTree) media).AKW(-475570571, 232);
    if (!StringUtil.isNullOrEmpty(str)) {
      extraBuilder.put("MatureContentRatingTextKey", str);
    }

    builder.setExtras(extraBuilder.build());
    builder.callerContext = callerContext;
    return builder.build();
  }
}
