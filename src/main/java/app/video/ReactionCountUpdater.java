/*
 * Tracks reaction counts for one video's feedback and passes on increases. start chooses a stream
 * client by useSecureClient and connects it with the video and feedback ids, passing itself as the
 * callback. updateCounts takes each new count snapshot: the first one after start is only kept as
 * a baseline, and later ones are compared key by key with the stored counts, with the gains sent
 * to the dispatcher. Each call also copies the DEFAULT-type counts into the optional sink, keyed
 * by numeric reaction id. addReaction sends other viewers' reactions straight to the dispatcher
 * and raises the local count.
 */
package app.video;

import android.util.SparseArray;

import java.util.Map;
import java.util.Set;

public final class ReactionCountUpdater implements ReactionPollable {
  public FacecastViewerInfo viewerContext;

  public String feedbackId;

  private ScopedProvider serviceScope;
  private final SparseArray reactionCache;

  /**
   * Set to false by start() and stays false until the next updateCounts call.
   */
  private volatile boolean started;
  public boolean useSecureClient;

  private ReactionStreamClient streamClient;

  public String videoId;

  private ReactionDispatcher reactionDispatcher;
  public ReactionCounts reactionCounts;
  private SparseStateListener countSink;

  private ReactionCountUpdater(InjectorContext injectorContext) {
    this.serviceScope = new ScopedProvider(3, injectorContext);
    this.reactionCounts = new ReactionCounts();
    this.reactionCache = new SparseArray();
    new SparseArray();
  }

  public static final ReactionCountUpdater create(InjectorContext injectorContext) {
    return new ReactionCountUpdater(injectorContext);
  }

  /**
   * Locks are taken in the order this, newCounts, then the current counts. The first call after
   * start() sets started and stores its counts as the baseline, so that poll is not published.
   */
  public final synchronized void updateCounts(ReactionCounts newCounts) {
    int initialSize;

    if (this.started) {
      ReactionCounts cur = this.reactionCounts;
      ReactionCounts newReactionCount;

      // Only gains are kept; a key whose count fell or stayed the same adds nothing. For example,
      // stored {like:3} and new {like:5, love:1} give a delta of {like:2, love:1}.
      synchronized (newCounts) {
        newReactionCount = new ReactionCounts();
        newReactionCount.total = newCounts.total;

        for (Map.Entry cachedValEntry : (Set<Map.Entry>) newCounts.counts.entrySet()) {
          CacheKey4 key = (CacheKey4) cachedValEntry.getKey();
          int newCountPerKey = (Integer) cachedValEntry.getValue();
          int curCountPerKey = 0;

          synchronized (cur) {
            if (cur.counts.containsKey(key)) {
              curCountPerKey = (Integer) cur.counts.get(key);
            }
          }

          if (newCountPerKey > curCountPerKey) {
            initialSize = newCountPerKey - curCountPerKey;
            newReactionCount.add(key, initialSize);
          }
        }
      }

      // When getTotal() of the delta is not positive, neither the stored snapshot nor the
      // dispatcher is touched.
      if (newReactionCount.getTotal() > 0) {
        this.reactionCounts = newCounts;
        ReactionDispatcher dispatch = this.reactionDispatcher;
        if (dispatch != null) {
          dispatch.publish(newReactionCount);
        }
      }
    } else {
      this.reactionCounts = newCounts;
      this.started = true;
    }

    // The sink is refreshed on every call, including the baseline call. A DEFAULT key whose name
    // is not an integer makes Integer.valueOf throw NumberFormatException.
    if (this.countSink != null) {
      ReactionCounts curCount = this.reactionCounts;
      SparseArray sparseArray = new SparseArray();

      for (Map.Entry entry : (Set<Map.Entry>) curCount.getCounts().entrySet()) {
        if (((CacheKey4) entry.getKey()).type == ReactionType.DEFAULT) {
          initialSize = ((Integer) entry.getValue()).intValue();
          // the key's name holds the numeric reaction id
          sparseArray.put(Integer.valueOf(((CacheKey4) entry.getKey()).name), initialSize);
        }
      }

      this.countSink.setSparseState(sparseArray);
    }
  }

  public final synchronized void addReaction(String viewerId, int reactionID) {
    // A null viewer id or a reaction id of 0 is ignored.
    if (viewerId != null && reactionID != 0) {
      FacecastViewerInfo viewerContext = this.viewerContext;

      // A reaction from the current effective viewer is dropped; with no viewer context, every
      // viewer's reaction counts.
      if (viewerContext == null ||
        !viewerId.equals(viewerContext.getEffectiveViewerId())) {
        CacheKey4 key = new CacheKey4(ReactionType.DEFAULT, String.valueOf(reactionID));

        ReactionDispatcher dispatch = this.reactionDispatcher;
        if (dispatch != null) {
          dispatch.dispatch(key, viewerId);
        }

        // The stored count is raised here, so a later snapshot that already includes this reaction
        // does not publish it again. For example, like goes 3 to 4 here, and a poll reporting 4
        // gives no delta.
        this.reactionCounts.add(key, 1);
      }
    }
  }

  @Override
  public final void setDispatcher(ReactionDispatcher dispatch) {
    this.reactionDispatcher = dispatch;
  }

  @Override
  public final void setCountSink(SparseStateListener sink) {
    this.countSink = sink;
  }

  @Override
  public final synchronized void start() {
    ArgumentChecks2.checkNotNull(this.videoId);
    ArgumentChecks2.checkNotNull(this.reactionDispatcher);
    // Resetting started makes the first callback after each start a baseline again.
    this.started = false;

    if (this.useSecureClient) {
      this.streamClient = (SecureReactionClient)
        ServiceLocator.get(1, 26920, this.serviceScope);
    } else {
      this.streamClient = (PollingReactionClient)
        ServiceLocator.get(0, 26917, this.serviceScope);
    }

    this.streamClient.connect(this.videoId, this.feedbackId, this);
  }

  @Override
  public final synchronized void stop() {
    // The client field is not cleared, so isRunning still asks the stopped client.
    ReactionStreamClient client = this.streamClient;
    if (client != null) {
      client.stop();
    }

    this.reactionCache.clear();
  }

  @Override
  public final boolean isRunning() {
    ReactionStreamClient client = this.streamClient;
    // Returns false until start() has created a client.
    return client != null ? client.isRunning() : false;
  }

  @Override
  public final void onReactionCleared(int reactionId) {
    // ignore
  }
}
