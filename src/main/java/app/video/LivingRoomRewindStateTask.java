/*
 * Applies a rewind-state event to a living room player controller on behalf of a
 * RewindStateSubscriber. It refreshes the controller's session id from the plugin state, ignores
 * events whose name differs from that id, stores flagA as the rewound state, and when flagB is
 * set, ends any ad break and detaches the controller's subscriber from the event bus.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Objects;

/**
 * Task which applies a rewind state event to the living room player controller.
 */
public final class LivingRoomRewindStateTask implements Runnable {
  public final RewindStateSubscriber subscriber;
  public final FlaggedStatus event;

  public LivingRoomRewindStateTask(RewindStateSubscriber channel, FlaggedStatus event) {
    this.subscriber = channel;
    this.event = event;
  }

  @Override
  public void run() {
      // The session id is refreshed before the comparison below. If the plugin state or its
      // "LivingRoomKey" property is missing, the previous id stays in place.
      PluginState pluginState = subscriber.controller.host.getPluginState();
      if (pluginState != null) {
          Object livingRoomKey = pluginState.getProperty("LivingRoomKey");
          if (livingRoomKey != null) {
              subscriber.controller.sessionId = GSTModelShape1S0000000.A4L((GraphQLModel2) livingRoomKey, 33);
          }
      }

      String livingRoomId = ((NamedItem) event).name;
      LivingRoomPlayerController livingRoomPlayerController = subscriber.controller;
      // Objects.equal treats two nulls as a match, so an event with no name is accepted while the
      // session id is also null.
      if (Objects.equal(livingRoomId, livingRoomPlayerController.sessionId)) {
          livingRoomPlayerController.rewound = event.flagA;
      } else {
          return;
      }

      if (event.flagB) {
          LivingRoomHost livingRoomHost = livingRoomPlayerController.host;
          PlayerView playerView = livingRoomHost.getPlayerView();
          if (playerView != null && livingRoomHost.getPlayerSurface() != null) {
              AdBreakReason adBreakReason = AdBreakReason.BY_ENDED_LIVING_ROOM;
              EventBus2 eventBus = playerView.eventBus;
              // Posting needs a player view, a player surface and a non-null event bus. If any is
              // absent, the ad-break end is skipped, but unsubscribing below still runs.
              if (eventBus != null) {
                  eventBus.post(new AdBreakEndedEvent(adBreakReason));
              }
          }
          RewindStateSubscriber rewindStateSubscriber = subscriber.controller.rewindStateSubscriber;
          if (rewindStateSubscriber != null) {
              EventBus5 eventBus2 = (EventBus5) ServiceLocator.getService(0, 8944, subscriber.controller.scopedProvider);
              eventBus2.unsubscribe(rewindStateSubscriber);
              // Clearing the field after unsubscribing lets a later flagB event skip this block
              // instead of unsubscribing again.
              subscriber.controller.rewindStateSubscriber = null;
          }
      }
  }

}
