/*
 * Holds an ordered list of ReplayItems and the index of the current one, which is -1 when none is
 * chosen. playItem selects an item by key. If the item already carries a video, playItem reports
 * it loaded at once; otherwise it asks a LivePlayerController to attach it by id together with the
 * next replay's id. The index and list are shared with LivingRoomReplayControlPlugin and
 * LivingRoomReplayFetchCallback, which lock on the queue, as hasNext, hasPrevious and playItem do.
 */
package app.video;

import android.text.TextUtils;

import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.GraphQLConsistency;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape2S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

/**
 * Holds the list of living room replays and tracks which of them is playing.
 */
public final class LivingRoomReplayQueue {
  public ListenableFuture pendingFuture;
  /**
   * Story model that publishCurrentlyPlaying builds on; nothing is published while it is null.
   */
  public Object currentStory;
  /**
   * Video that LivingRoomReplayFetchCallback chains fetched replays after.
   */
  public String videoId;
  public ScopedProvider injector;
  public final ArrayList<ReplayItem> replayItems;
  public int currentIndex;


  private LivingRoomReplayQueue(InjectorLike injector) {
    this.injector = new ScopedProvider(9, injector);
    replayItems = new ArrayList<>();
    // With -1, hasNext is true for a non-empty list and hasPrevious is false.
    currentIndex = -1;
  }

  public static final LivingRoomReplayQueue create(InjectorLike injector) {
    return new LivingRoomReplayQueue(injector);
  }

  public static String getNextReplayId(LivingRoomReplayQueue replayQueue) {
    // Example: with 3 items and index 1, this returns item 2's stringValue; at index 2 it returns
    // null.
    if (((replayQueue.currentIndex + 1) < replayQueue.replayItems.size())) {
      return replayQueue.replayItems.get(replayQueue.currentIndex + 1).stringValue;
    }
    return null;
  }

  /*
   * Publishes the story with the given replay set as its currently playing video.
   */
  public static void publishCurrentlyPlaying(
      LivingRoomReplayQueue queue, ReplayItem item) {
    // Publishes only when the GatekeeperStore3 check passes and the story, the item and its video
    // are present, and only if both builders are created.
    if (((GatekeeperStore3) ServiceLocator.getInstance(6, 9875, queue.injector))
        .isEnabled(282149286577147L)) {
      if (queue.currentStory != null && item != null && item.value != null) {
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();

        GSMBuilderShape0S0000000 story =
            GSTModelShape1S0000000.A1L(queue.currentStory, factory, 5);

        GSMBuilderShape0S0000000 replayVideo =
            GSTModelShape2S0000000.A01(item.value, factory);

        if (story != null && replayVideo != null) {
          GSMBuilderShape0S0000000 liveVideo = CurrentlyPlayingBuilder.create(factory);
          // The currently-playing model carries the replay key and the replay video, and replaces
          // the story's currently_playing tree.
          liveVideo.A0G(item.key, 18);
          ((TreeBuilderJNI) liveVideo).setTree("video", replayVideo.A08());

          ((TreeBuilderJNI) story).setTree("currently_playing", liveVideo.A06());

          GSTModelShape1S0000000 updatedModel = story.A07(63);

          GraphQLConsistency publisher =
              (GraphQLConsistency) ServiceLocator.getInstance(7, 9795, queue.injector);
          publisher.publishWithFullConsistency(updatedModel);
        }
      }
    }
  }

  /** Start playing a specific replay */
  public final synchronized void playItem(String key, boolean autoPlay, ReplayLoadedListener listener) {
    ReplayItem replayItem = null;


    // TextUtils.equals is null-safe, so a null key matches an item with a null key; the first
    // match wins.
    for (ReplayItem item : replayItems) {
      if (TextUtils.equals(item.key, key)) {
        replayItem = item;
        break;
      }
    }


    // An unknown key leaves the index unchanged.
    if (replayItem == null) {
      return;
    }

    int replayItemIndex = -1;
    for (int i = 0; i < replayItems.size(); i++) {
      if (TextUtils.equals(replayItem.key, replayItems.get(i).key)) {
        replayItemIndex = i;
        break;
      }
    }
    currentIndex = replayItemIndex;
    // An item with a video is reported at once and published. One with only a string id is
    // attached through the LivePlayerController with a PlaybackBundle callback. With neither, the
    // index moves and nothing else happens.
    if (replayItem.value != null) {
      ((EventBus5) ServiceLocator.getInstance(1, 8944, injector))
          .post(
              new ReplayIndexChangedEvent(replayItemIndex));
      if (currentIndex >= 0) {
        listener.onReplayLoaded(replayItem);
      }
      publishCurrentlyPlaying(this, replayItem);
    } else if (replayItem.stringValue != null) {
      PlaybackBundle callback =
          new PlaybackBundle(this, replayItem, listener);
      ((LivePlayerController) ServiceLocator.getInstance(2, 26722, injector)).attachWithSource(
          replayItem.stringValue, getNextReplayId(this), autoPlay, callback, null);
    }
  }

  /**
   * Example: 3 items give true for indexes -1 to 1 and false at 2; an empty list gives false.
   */
  public final synchronized boolean hasNext() {
    return currentIndex < replayItems.size() - 1;
  }

  public final synchronized boolean hasPrevious() {
    return currentIndex > 0;
  }

}
