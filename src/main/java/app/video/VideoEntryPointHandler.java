/*
 * Handles an entry-point event. It resolves the props named by a string prop, finds the
 * VideoEntryParams the video component stored there under the same scope key, and opens the video
 * home with that story at the player's current position. When the string prop, the resolved props
 * or the stored story is missing, it instead runs the handler built from a nested props object, if
 * one exists.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLVideoHomeEntryPointType;
import com.google.common.collect.ImmutableList;

public final class VideoEntryPointHandler extends ActionHandler3 {

  private final ComponentProps props;

  public VideoEntryPointHandler(ComponentProps props, ComponentContext3 componentContext) {
    super(props, componentContext);
    this.props = props;
  }

  public final void onEvent(ComponentContext3 componentContext) {
    String videoEntry = this.props.getString(36);
    if (videoEntry != null) {
      ComponentProps entryProps = componentContext.getPropsResolver().resolveProps(videoEntry, componentContext);
      if (entryProps != null) {
        VideoEntryParams videoParams = (VideoEntryParams) entryProps.getOrCreate(VideoEntryParams.class, componentContext.getScopeKey());
        boolean opened;
        // A null story bundle sends control to the nested-props handler at the end.
        if (videoParams.storyBundle == null) {
          opened = false;
        } else {
          // The position stays 0 when there is no playback state or no player controller.
          int position = 0;
          if (videoParams.playbackState != null && videoParams.playbackState.getPlayerController() != null) {
            position = videoParams.playbackState.getPlayerController().getPosition();
          }
          VideoHomeBuilder videoHomeBuilder = new VideoHomeBuilder(ImmutableList.of(videoParams.storyBundle));
          videoHomeBuilder.position = position;
          videoHomeBuilder.launcher = videoParams.playbackState;
          videoHomeBuilder.entryPointType = GraphQLVideoHomeEntryPointType.WATCH_ORIGINALS_QP;
          videoHomeBuilder.surface = EntryPointSource.NATIVE_TEMPLATES;
          videoHomeBuilder.isInline = true;
          // Passing the playback state as the launcher lets the video home hand playback back
          // through the same object.
          videoParams.dispatcher.openWatch(videoParams.renderContext.androidContext, videoHomeBuilder.build());
          opened = true;
        }
        if (opened) {
          return;
        }
      }
    }
    ComponentProps eventHandlerProps = this.props.getNestedProps(38);
    if (eventHandlerProps != null) {
      ComponentHelpers.createHandler(eventHandlerProps, componentContext).execute();
    }
  }
}
