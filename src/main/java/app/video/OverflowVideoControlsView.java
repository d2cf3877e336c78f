/*
 * Player plugin that owns the overflow menu button. The constructor inflates the layout, wires
 * OverflowClickListener and two bus handlers, and saves the button's starting system UI flags.
 * bindState decides whether the button shows for the bound story and caches the media and story
 * props. PlaybackStateHandler then reads those fields to hide the button on completion or restore
 * it on play. resetState clears the cached story state and restores the saved flags, as does
 * SystemUiVisibilityHandler.
 */
package app.video;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

import java.util.List;

public class OverflowVideoControlsView extends BaseVideoPlugin {
  /**
   * Bound in bindState and read by OverflowClickListener to build the menu; while null, a click
   * opens no menu.
   */
  public StoryProps storyProps;
  /**
   * True by default; when set, opening the menu resumes playback and closing it pauses it.
   */
  public boolean dismissListenerEnabled = true;
  /**
   * Set only on the fallback path of bindState, from whether the state has a LivingRoomKey extra.
   */
  public boolean livingRoomMode;
  public ActionButton overflowButton;
  public Dialog menuDialog;
  /**
   * Media of the bound story; PlaybackStateHandler compares its id with each event's video id.
   */
  public GraphQLMedia media;
  public ScopedProvider injector;
  /**
   * System UI flags the button had at construction; restored on reset and on every IntPayload
   * event.
   */
  public int systemUiVisibility;
  /**
   * Result of the menu helper's hasStoryData check; decides whether the button reappears when
   * playback starts.
   */
  public boolean overflowVisible;

  public OverflowVideoControlsView(Context context) {
    this(context, null);
  }

  public OverflowVideoControlsView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public OverflowVideoControlsView(Context context, AttributeSet attrs, int i) {
    super(context, attrs, i);
    injector = new ScopedProvider(1, ServiceLocator.get(getContext()));
    inflateLayout(R.xml.overflow_video_controls_view);
    overflowButton = (ActionButton) findChildView(R.id.video_overflow_menu_icon);
    overflowButton.setOnClickListener(new OverflowClickListener(this));
    // Captured after wiring so that later resets can put the button back to this value.
    systemUiVisibility = overflowButton.getSystemUiVisibility();
    registerHandlers(new PlaybackStateHandler(this), new SystemUiVisibilityHandler(this));
  }

  @Override
  public final void resetState() {
    media = null;
    storyProps = null;
    overflowVisible = false;
    overflowButton.setSystemUiVisibility(systemUiVisibility);
  }

  @Override
  public final void bindState(PluginState state, boolean newPlayerOrFetchedState) {
    boolean isInline = false;
    if (state.extras != null) {
      // Inline extra-small players never take the story path; a null data source provider counts
      // as not inline.
      isInline = dataSourceProvider != null
          && dataSourceProvider.getVideoOrigin() == PlayerType.INLINE_PLAYER
          && (state.getMediaSize() == MediaSize.EXTRA_SMALL);
      // The story path needs the GraphQLStoryProps extra; when the callback is a StoryPlayer the
      // extra must also be a StoryProps, otherwise its presence alone is enough.
      if (!isInline
          && state.extras.containsKey("GraphQLStoryProps")
          && (state.extras.get("GraphQLStoryProps") instanceof StoryProps
          || !(pluginCallback instanceof StoryPlayer))) {
        StoryPlayer storyPlayer =
            pluginCallback instanceof StoryPlayer ? (StoryPlayer) pluginCallback : null;
        storyProps = AdMediaUtils.getStoryProps(state);
        GraphQLStory story = storyProps != null ? (GraphQLStory) storyProps.story : null;
        // No story hides the button and returns before livingRoomMode is updated.
        if (story == null) {
          overflowButton.setVisibility(View.GONE);
          return;
        }
        GraphQLStoryAttachment graphQLStoryAttachment = AttachmentUtils.getAttachment(story);
        GraphQLMedia graphQLMedia =
            graphQLStoryAttachment == null ? null : graphQLStoryAttachment.getMedia();
        // True for verified media whose broadcast status is UNSET_OR_UNRECOGNIZED_ENUM_VALUE; such
        // stories hide the button.
        boolean graphQLMedia2 =
            graphQLMedia != null && graphQLMedia.isVerified()
                && (graphQLMedia.getVideoBroadcastStatus()
                == GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        if (graphQLMedia2) {
          overflowButton.setVisibility(View.GONE);
          return;
        }
        media = AttachmentUtils.getStoryMedia(story);
        // Without a story player, a menu helper, or a cached helper for this story, the button's
        // visibility and overflowVisible keep the values they already had.
        if (!(storyPlayer == null
            || storyPlayer.getMenuHelper() == null
            || storyPlayer.getMenuHelper().getCachedHelper(story) == null)) {
          overflowVisible =
              storyPlayer.getMenuHelper().getCachedHelper(story).hasStoryData(storyProps);
          overflowButton.setVisibility(overflowVisible ? View.VISIBLE : View.GONE);
        }
        // Every story-path exit returns, so livingRoomMode is refreshed only on the fallback path
        // below.
        return;
      }
    }
    // Reached when extras are null, the player is inline extra-small, or the props check fails.
    overflowButton.setVisibility(View.GONE);
    livingRoomMode = state.getExtra("LivingRoomKey") != null;
  }

  @Override
  public final void setMenuItems(List menuItems, List mediaDataList, List attachedToastList) {
    super.setMenuItems(menuItems, mediaDataList, attachedToastList);
    // After the base call, the menu items are also passed to DebugOverlay with the button and the
    // OverflowMenu tag.
    DebugOverlay.attach(overflowButton, "OverflowMenu", menuItems);
  }
}
