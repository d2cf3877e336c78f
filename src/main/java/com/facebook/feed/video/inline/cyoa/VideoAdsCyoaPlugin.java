/*
 * Overlays clickable poll items on a video and ties them to playback position. onBind takes the
 * player from the host's playback callback and builds one PollItemView per item in the plugin
 * state, sized and placed as fractions of the root view. It adds them to overlayContainer and
 * keeps them in cyoaItems, then calls the two static helpers, which attach position listeners to
 * that player. It also adds a playback-state subscriber and posts events that hide the player
 * controls. onUnbind detaches the listeners, drops the model and empties the container;
 * videoPlayer, cyoaItems, lastPosition and the listener fields are the state these methods share.
 */
package com.facebook.feed.video.inline.cyoa;

import app.video.ControlsVisibility;
import app.video.ControlsVisibilityEvent;
import app.video.CyoaItemUtils;
import app.video.CyoaPauseRunnable;
import app.video.CyoaPlaybackStateSubscriber;
import app.video.CyoaPluginHolder;
import app.video.CyoaTriggerVideoClickRunnable;
import app.video.CyoaVisibleRunnable;
import app.video.EndScreenDelegate;
import app.video.LifecycleListenerSet;
import app.video.PlaybackStartedEvent;
import app.video.PluginState;
import app.video.PollItemClickListener;
import app.video.PollItemView;
import app.video.R;
import app.video.ServiceLocator;
import app.video.VideoPlugin2;
import app.video.VideoPluginHost;
import app.video.VisibilityEvent2;
import app.video.ComponentType;
import app.video.AnalyticsLogger6;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class VideoAdsCyoaPlugin extends VideoPlugin2 {
  public ViewGroup overlayContainer;

  /**
   * PollItemView instances in item-list order; assigned only when a bind finds at least one item.
   */
  public ImmutableList cyoaItems;
  /**
   * Field 250 of the first item; while playback is before it, this is the pause target, and the
   * overlay window ends here.
   */
  public int lastPosition = 0;
  public EndScreenDelegate videoPlayer;
  public CyoaVisibleRunnable hideListener;
  public CyoaPauseRunnable positionListener;
  public CyoaTriggerVideoClickRunnable endListener;
  public PluginState inlineModel;

  public AnalyticsLogger6 analyticsClient;

  @Override
  public final void onUnbind() {
    super.onUnbind();

    LifecycleListenerSet listenerSet = lifecycleListeners;
    if (listenerSet != null) {
      listenerSet.unregisterListener(getLifecycleOwner());
    }

    // Listeners are removed only when a player was resolved at bind; with a null player nothing is
    // detached.
    if (videoPlayer != null) {
      videoPlayer.removeListener(positionListener);
      videoPlayer.removeListener(hideListener);
    }

    if (videoPlayer != null) {
      videoPlayer.removeListener(endListener);
    }
    inlineModel = null;
    overlayContainer.removeAllViews();
  }

  @Override
  public final void onBind(PluginState newModel, boolean isReappearing) {
    super.onBind(newModel, isReappearing);

    inlineModel = newModel;

    VideoPluginHost videoPluginHost = playerHost;
    // The host's callback must be an EndScreenDelegate or the cast fails; a missing host leaves
    // videoPlayer null, so the helpers attach no listeners.
    videoPlayer =
            (videoPluginHost == null)
                    ? null
                    : (EndScreenDelegate) videoPluginHost.getPlaybackCallback();

    overlayContainer.setMinimumHeight(rootView.getHeight());

    CyoaPluginHolder pluginHolder = new CyoaPluginHolder(this);

    List cyoaItemList = CyoaItemUtils.getCyoaItems(inlineModel);

    if (cyoaItemList != null && !cyoaItemList.isEmpty()) {
      lastPosition = ((GQLTypeModelWTreeShape1S0000000) cyoaItemList.get(0)).getInt(250);

      ImmutableList.Builder builder = ImmutableList.builder();

      for (int index = 0; index < cyoaItemList.size(); index++) {
        GQLTypeModelWTreeShape1S0000000 cyoaItem =
                (GQLTypeModelWTreeShape1S0000000) cyoaItemList.get(index);

        PollItemView pollItemView = new PollItemView(getContext(), null, 0);
        ViewGroup viewGroup = rootView;
        pollItemView.itemId = index;
        int rootWidth = viewGroup.getWidth();
        int rootHeight = viewGroup.getHeight();

        cyoaItem.ensureField(429);

        int position = cyoaItem.getInt(250);
        int itemIndex = cyoaItem.getInt(70);
        // Item size and margins are stored as fractions of the player's size.
        int leftMargin = (int) (cyoaItem.getDouble(51) * rootWidth);
        int topMargin = (int) (cyoaItem.getDouble(48) * rootHeight);
        int marginLeft = (int) (cyoaItem.getDouble(49) * rootWidth);
        int marginTop = (int) (cyoaItem.getDouble(50) * rootHeight);

        // MarginLayoutParams takes width then height, so leftMargin and topMargin size the item
        // while marginLeft and marginTop offset it; e.g. field 51 = 0.25 on a 1080 px wide root
        // gives a 270 px width, truncated by the int cast.
        pollItemView.layoutParams = new ViewGroup.MarginLayoutParams(leftMargin, topMargin);
        pollItemView.layoutParams.setMargins(marginLeft, marginTop, 0, 0);

        // A pivot at the top-left corner keeps the scaled content anchored to the item's origin.
        pollItemView.contentView.setPivotX(0.0F);
        pollItemView.contentView.setPivotY(0.0F);
        pollItemView.contentView.setScaleX(leftMargin);
        pollItemView.contentView.setScaleY(topMargin);
        pollItemView.setOnClickListener(new PollItemClickListener(pluginHolder, pollItemView));
        // updateActiveCyoaItem compares playback time against itemIndex (field 70), not
        // itemPosition.
        pollItemView.itemPosition = position;
        pollItemView.itemIndex = itemIndex;
        pollItemView.setVisibility(View.VISIBLE);
        builder.add(pollItemView);
        // Inserting at index keeps the container's child order equal to cyoaItems.
        overlayContainer.addView(pollItemView, index, pollItemView.layoutParams);
      }
      cyoaItems = builder.build();
    }

    // Runs after the loop so cyoaItems and lastPosition reflect this bind.
    updateActiveCyoaItem(this);
    updateOverlayVisibility(this);

    addSubscribers(new CyoaPlaybackStateSubscriber(this));

    if (eventBus != null) {
      eventBus.post(new ControlsVisibilityEvent(ControlsVisibility.ALWAYS_HIDDEN));

      Integer componentType = ComponentType.VISIBLE;
      eventBus.post(new VisibilityEvent2(componentType));

      eventBus.post(new PlaybackStartedEvent(componentType));
    }
  }

  public VideoAdsCyoaPlugin(Context context, AttributeSet attrs, int defaultAttr) {
    super(context, attrs, defaultAttr);
    analyticsClient = AnalyticsClientModule.provideAnalyticsLogger(ServiceLocator.get(getContext()));
    inflateLayout(R.layout.video_ads_cyoa_plugin);
    overlayContainer = (ViewGroup) findPluginViewById(R.id.overlay_container);
  }

  // Schedules a pause at the next item time after the current playback position.
  public static void updateActiveCyoaItem(VideoAdsCyoaPlugin plugin) {
    EndScreenDelegate videoPlayer = plugin.videoPlayer;
    ImmutableList cyoaItems = plugin.cyoaItems;
    int lastPosition = plugin.lastPosition;
    // -1 means no target; it stays so when there is no player or no items, or when every itemIndex
    // is at or before the current time.
    int position = -1;
    if (!(videoPlayer == null || cyoaItems == null || cyoaItems.isEmpty())) {
      int currentPosition =
              (videoPlayer == null) ? -1 : videoPlayer.getCurrentPosition();
      if (currentPosition >= lastPosition) {
        // Takes the first item in list order whose itemIndex is after now, so it is the nearest
        // later one only if items are sorted ascending. Example with lastPosition 5000 and
        // itemIndex values 5000, 12000, 20000: at 8000 the target is 12000, at 3000 it is 5000, at
        // 25000 there is none.
        for (int i = 0; i < cyoaItems.size(); i++) {
          if (cyoaItems.get(i) != null) {
            int itemIndex = ((PollItemView) cyoaItems.get(i)).itemIndex;
            if (currentPosition < itemIndex) {
              position = itemIndex;
              break;
            }
          }
        }
      } else {
        position = lastPosition;
      }
    }

    if (position >= 0) {
      EndScreenDelegate initialVideoPlayer = plugin.videoPlayer;
      CyoaPauseRunnable currentListener = plugin.positionListener;
      // The old listener is removed before the new one is added, so repeated calls leave this
      // plugin with one tracked pause listener.
      if (initialVideoPlayer != null) {
        initialVideoPlayer.removeListener(currentListener);
      }

      CyoaPauseRunnable newListener = plugin.positionListener = new CyoaPauseRunnable(plugin, position);
      EndScreenDelegate updatedVideoPlayer = plugin.videoPlayer;
      if (updatedVideoPlayer != null) {
        updatedVideoPlayer.addListener(newListener);
      }
    }
  }

  // Shows the overlay from 3000 ms of playback until the first item position.
  public static void updateOverlayVisibility(VideoAdsCyoaPlugin plugin) {
    EndScreenDelegate videoPlayer = plugin.videoPlayer;
    int currentPosition = -1;
    if (videoPlayer != null) {
      currentPosition = videoPlayer.getCurrentPosition();
    }
    int lastPosition = plugin.lastPosition;
    // Example with lastPosition 5000: at 1000 the container is gone and a listener for 3000 is
    // attached, at 4000 it is shown, at 6000 it is gone. A missing player reads as -1 and takes
    // the hidden branch.
    if (currentPosition < lastPosition) {
      if (currentPosition >= 3000) {
        plugin.overlayContainer.setVisibility(View.VISIBLE);
      } else {
        plugin.overlayContainer.setVisibility(View.GONE);
        EndScreenDelegate initialVideoPlayer = plugin.videoPlayer;
        CyoaVisibleRunnable currentListener = plugin.hideListener;
        if (initialVideoPlayer != null) {
          initialVideoPlayer.removeListener(currentListener);
        }

        CyoaVisibleRunnable newListener = plugin.hideListener = new CyoaVisibleRunnable(plugin, 3000);
        EndScreenDelegate updatedVideoPlayer = plugin.videoPlayer;
        if (updatedVideoPlayer != null) {
          updatedVideoPlayer.addListener(newListener);
        }
      }
    } else {
      plugin.overlayContainer.setVisibility(View.GONE);
    }
  }
}
