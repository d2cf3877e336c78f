/*
 * A story view that builds a living room presenter and reports the current story's media to a
 * listener. The player controller and the playback state helper share one LivingRoomHostImpl that
 * wraps this view, so both read player state through the same host. Each of the four prop and bind
 * callbacks calls its super method first and then notifyMediaChanged, so every props update or
 * plugin bind sends the listener the media of the current story.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.APAProviderShape0S0000000;

public final class LivingRoomView extends BaseStoryView {
  public final LivingRoomPresenter presenter;
  /**
   * Null until something outside this class sets it. While it is null, media changes are not
   * reported.
   */
  public MediaBinder listener;

  public ScopedProvider injectorHolder;
  public APAProviderShape0S0000000 stateProvider;
  public APAProviderShape0S0000000 playerProvider;

  /**
   * The presenter receives playerProvider directly, plus three more providers built from
   * playerProvider. The controller receives stateProvider, which is a separate provider.
   */
  public LivingRoomView(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
    ServiceLocator serviceLocator = ServiceLocator.get(getContext());
    this.injectorHolder = new ScopedProvider(2, serviceLocator);
      this.playerProvider = new APAProviderShape0S0000000(serviceLocator, 568);
      this.stateProvider = new APAProviderShape0S0000000(serviceLocator, 569);
    LivingRoomHostImpl livingRoomHostImpl = new LivingRoomHostImpl(this);
      APAProviderShape0S0000000 presenterProvider = this.playerProvider;
      LivingRoomPlayerController livingRoomPlayerController = new LivingRoomPlayerController(this.stateProvider, livingRoomHostImpl);
      PlaybackStateHelper2 livingRoomPlaybackStateHelper = new PlaybackStateHelper2(livingRoomHostImpl);
      APAProviderShape0S0000000 childProvider = this.playerProvider;
      this.presenter = new LivingRoomPresenter(presenterProvider, livingRoomPlayerController, livingRoomPlaybackStateHelper, new APAProviderShape0S0000000(childProvider, 579), new APAProviderShape0S0000000(childProvider, 570), new APAProviderShape0S0000000(childProvider, 567));
  }

  @Override
  public final void onSetStoryProps(PluginState pluginState) {
    super.onSetStoryProps(pluginState);
      LivingRoomView.notifyMediaChanged(this, pluginState);
  }

  @Override
  public final void onSetPluginProps(PluginState pluginState, PlaybackController playbackController) {
    super.onSetPluginProps(pluginState, playbackController);
      LivingRoomView.notifyMediaChanged(this, pluginState);
  }

  @Override
  public final void onSetStoryPropsWithFlag(PluginState pluginState, boolean z) {
    super.onSetStoryPropsWithFlag(pluginState, z);
      LivingRoomView.notifyMediaChanged(this, pluginState);
  }

  @Override
  public final void onBindPlugin(PlaybackController playbackController, PluginState pluginState, EventBus2 eventBus) {
    super.onBindPlugin(playbackController, pluginState, eventBus);
      LivingRoomView.notifyMediaChanged(this, pluginState);
  }

  /**
   * Does nothing when there is no listener or no plugin state. If the "GraphQLStoryProps" property
   * is absent, a null story is passed to AttachmentUtils.getMediaFromStory, and its result goes to
   * the listener unchanged.
   */
  public static void notifyMediaChanged(LivingRoomView livingRoomView, PluginState pluginState) {
      if (livingRoomView.listener != null && pluginState != null) {
          StoryProps storyProps = (StoryProps) pluginState.getProperty("GraphQLStoryProps");
          GraphQLStory story = null;
          if (storyProps != null) {
              story = (GraphQLStory) storyProps.story;
          }
          GraphQLMedia mediaFromStory = AttachmentUtils.getMediaFromStory(story);
          livingRoomView.listener.onMediaChanged(mediaFromStory);
      }

  }

}
