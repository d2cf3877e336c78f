/*
 * Mirrors a remote TV session onto the local player for one video. The session id, origin and
 * event bus are kept in atomic references that TvMonitorComponent fills and clears, and getPlayer
 * finds the local player from the first two. onPlaybackUpdate reads the session's state and then
 * takes one of three paths. It either pauses the local player after captureProgress saves the
 * remote position and duration, restarts from zero when saved position equals duration, or resumes
 * at the saved position. unsubscribe and resetPlayback drop the playback listener and the saved
 * progress.
 */
package app.video;

import java.util.concurrent.atomic.AtomicReference;

public final class TvPlaybackController {
  /**
   * This reason is passed with every pause, start and play request made here and with the
   * completion event.
   */
  public static final AdBreakReason defaultSource = AdBreakReason.BY_CHROME_CAST;

  public static boolean debugEnabled;
  public static int instanceCount;
  /** The TV position last reported, and whether one was reported; shared by every controller. */
  public static int lastReportedPosition;
  public static boolean positionReported;

  /**
   * Last remote position and duration saved by captureProgress; both are 0 before any capture and
   * after a reset or teardown.
   */
  public int position;
  public int duration;
  public ScopedProvider services;
  public Subscription3 subscription;
  public final PlaybackEventSubscriber2 listener;
  public final AtomicReference videoIdRef = new AtomicReference(null);
  public final AtomicReference sessionIdRef = new AtomicReference(null);
  public final AtomicReference eventSourceRef = new AtomicReference(null);

  private TvPlaybackController(InjectorContext injector) {
    this.services = new ScopedProvider(6, injector);
    this.listener = new PlaybackEventSubscriber2(this);
  }

  public static final TvPlaybackController create(InjectorContext injector) {
    return new TvPlaybackController(injector);
  }

  public static GrootPlayer getPlayer(TvPlaybackController controller) {
    String sessionId = (String) controller.sessionIdRef.get();
    PlayerOrigin origin = (PlayerOrigin) controller.videoIdRef.get();
    // Returns null until both the session id and the origin are set, such as before
    // TvMonitorComponent attaches or after it detaches.
    if (sessionId == null || origin == null) {
      return null;
    }
    return ((VideoStateManager) ServiceLocator.getService(
        0,
        26526,
        controller.services
    )).getPlayer(sessionId, origin);
  }

  public static void unsubscribe(TvPlaybackController controller) {
    ScopedProvider provider = controller.services;
    PlaybackListener3 playbackListener = (PlaybackListener3) ServiceLocator.getService(
        2,
        49317,
        provider
    );
    if (playbackListener != null) {
      ((EventBus3) ServiceLocator.getService(
          1,
          49328,
          provider
      )).unsubscribe(playbackListener);
    }
  }

  /** The TV stopped: the saved progress goes. */
  public static void resetPlayback(TvPlaybackController controller) {
    controller.position = 0;
    controller.duration = 0;
  }

  /** Mirrors the remote session's state onto the local player. */
  public static void onPlaybackUpdate(TvPlaybackController controller) {
    // Nothing happens until the session bus reports ready and a session id has been set.
    if (!((TvSessionBus) ServiceLocator.getService(
        1,
        49328,
        controller.services
    )).ready) {
      return;
    }
    if (controller.sessionIdRef.get() == null) {
      return;
    }

    TvSession session = ((TvSessionBus) ServiceLocator.getService(
        1,
        49328,
        controller.services
    )).getSession();
    String eventVideoId = (String) controller.sessionIdRef.get();
    // hasVideo and isFinished are read once, before the pause decision, and the branches below use
    // these values.
    boolean hasVideo = session.hasVideo(eventVideoId);
    boolean isFinished = session.isFinished(eventVideoId);
    boolean shouldPause;

    // ready is read again, and a false value yields no pause. Otherwise a gate decides: when it is
    // open, any non-terminal session state pauses; when it is closed, only a pending state does.
    if (!((TvSessionBus) ServiceLocator.getService(
        1,
        49328,
        controller.services
    )).ready) {
      shouldPause = false;
    } else if (((GatekeeperReader) ((FeatureFlags3) ServiceLocator.getService(
        4,
        26668,
        controller.services
    )).qos).isGateOpen(281878705472010L)) {
      Integer statusVal = ((TvSessionBus) ServiceLocator.getService(
          1,
          49328,
          controller.services
      )).getSession().getState();
      shouldPause = !PlayerStateUtils.isTerminalState(statusVal);
    } else {
      Integer statusVal = ((TvSessionBus) ServiceLocator.getService(
          1,
          49328,
          controller.services
      )).getSession().getState();
      shouldPause = PlayerStateUtils.isPendingState(statusVal);
    }

    if (shouldPause && hasVideo) {
      GrootPlayer player = getPlayer(controller);
      if (player == null || player.getPlaybackState() == null) {
        return;
      }

      PlaybackState state = player.getPlaybackState();
      // The pause request is skipped when the player is already pausing or paused, so progress is
      // not captured again for it.
      boolean alreadyPaused = state == PlaybackState.ATTEMPT_TO_PAUSE
          || state == PlaybackState.PAUSED;
      if (!alreadyPaused) {
        captureProgress(controller);
        // Progress is captured before pausing, so a later resume can start at the remote position.
        player.requestPause(defaultSource);
      }
    } else if (isFinished) {
      // Equal saved position and duration take the restart branch, and this includes 0 and 0 when
      // nothing was captured. Otherwise the player resumes at the saved position unless it is
      // already active.
      if (controller.duration == controller.position) {
        GrootPlayer player = getPlayer(controller);
        if (player == null) {
          return;
        }

        player.requestStartAt(0, defaultSource);
        EventBus2 dispatcher = (EventBus2) controller.eventSourceRef.get();
        if (dispatcher != null) {
          dispatcher.post(new PlaybackStateEvent(
              (String) controller.sessionIdRef.get(),
              PlaybackState.PLAYBACK_COMPLETE,
              defaultSource
          ));
          // Posted after the completion event, carrying the saved position.
          dispatcher.post(new SeekPositionValue(controller.position));
        }
      } else {
        GrootPlayer player = getPlayer(controller);
        if (player == null || player.getPlaybackState() == null) {
          return;
        }

        // An active player is left alone, so running local playback is not restarted.
        if (!player.getPlaybackState().isActive()) {
          player.requestStartAt(controller.position, defaultSource);
          player.requestPlay(defaultSource);
        }
      }
    }
  }

  public static void captureProgress(TvPlaybackController controller) {
    TvSession session = ((TvSessionBus) ServiceLocator.getService(
        1,
        49328,
        controller.services
    )).getSession();
    String videoId = (String) controller.sessionIdRef.get();
    if (videoId == null) {
      return;
    }

    // Saved progress stays unchanged when the session is in a terminal state, holds another video,
    // or reports no position.
    if (PlayerStateUtils.isTerminalState(session.getState())
        || !session.hasVideo(videoId)) {
      return;
    }

    PlaybackPosition2 prog = session.getPosition();
    if (prog != null) {
      controller.position = prog.position;
      controller.duration = prog.duration;
    }
  }
}
