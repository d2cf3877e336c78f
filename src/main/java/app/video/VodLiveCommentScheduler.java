/*
 * Paces the replay of a live video's comments and pinned announcements against the playback
 * position of a recorded video. attach stores weak references to the comment and ticker
 * controllers. start clears state, points both downloaders at the media id and marks the scheduler
 * active, and stop resets and deactivates it; loader callbacks and position updates do nothing
 * while inactive. Downloaders report comments through onItemsLoaded into a sorted, de-duplicated
 * buffer, and announcements through onEventsLoaded into a time-ordered queue. Each
 * onPlaybackPosition call releases at most one due comment and at most one due announcement,
 * restarts everything on a seek, and asks the downloaders for the next window once playback nears
 * the fetched range.
 */
package app.video;

import com.facebook.facecast.display.liveevent.announcement.VodAnnouncementsDownloader;
import com.facebook.facecast.display.liveevent.comment.VodCommentsDownloader;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public final class VodLiveCommentScheduler implements LiveEventsScheduler, AnnouncementListener {
  /**
   * Preference key for how many times the indicator has been shown; read in start and written when
   * an indicator is released.
   */
  public static final ConfigKey liveIndicatorKey = ((ConfigKeyBase) ConfigStore.ROOT).extend("live_indicator_info_event_key");
  /**
   * How close playback must get to nextThreshold before the next window is requested; set together
   * with fetchWindow by initTiming.
   */
  private int bufferWindow;
  private volatile WeakReference callbackRef;
  private String targetId;
  public final EventBuffer commentBuffer;
  public volatile WeakReference listenerRef;
  /**
   * Makes nextThreshold advance only once per fetch round: it is set when a live comment load or
   * error moves the threshold, and cleared just before the next fetchNext.
   */
  public boolean commentFetchPending;
  public int fetchWindow;
  public int indicatorShownCount;
  public boolean indicatorShown;
  /**
   * Position up to which announcements have been consumed; queued events timed earlier are
   * dropped.
   */
  public int queueTime;
  public LivePinnedCommentPresenter listener;
  /**
   * Position of the last comment release; the next release waits until playback passes it by more
   * than 2.
   */
  public int lastCheckedTime;
  public final List downloaders;
  /**
   * Start of the next window to fetch, in the same units as the playback position.
   */
  public int nextThreshold;
  public final Queue pendingEvents;
  /**
   * -1 means no position has been seen since start, which forces the seek path on the first
   * update.
   */
  public int lastPosition;
  public boolean highlightShown;
  private boolean started;
  private boolean active;
  /**
   * Holds items from loads flagged z, which go to the controller at once instead of being paced.
   */
  public final EventBuffer sortedBuffer;
  public ServiceContainer serviceContainer;

  private VodLiveCommentScheduler(Injector injector, VodCommentsDownloader commentsDownloader, VodAnnouncementsDownloader announcementsDownloader) {
    serviceContainer = new ServiceContainer(5, injector);
    commentBuffer = new EventBuffer();
    sortedBuffer = new EventBuffer();
    pendingEvents = new LinkedList<>();
    highlightShown = false;
    initTiming();
    downloaders = Collections.synchronizedList(new ArrayList<>());
    downloaders.add(commentsDownloader);
    downloaders.add(announcementsDownloader);
  }

  public static final VodLiveCommentScheduler create(Injector injector) {
    return new VodLiveCommentScheduler(injector, new VodCommentsDownloader(injector), new VodAnnouncementsDownloader(injector));
  }

  // Shorter fetch and buffer windows when the flag is enabled.
  private void initTiming() {
    if (((TokenHolder) ServiceLocator.getInstance(2, 8785, serviceContainer)).isEnabled()) {
      fetchWindow = 20;
      bufferWindow = 10;
      return;
    }
    fetchWindow = 60;
    bufferWindow = 15;
  }

  /**
   * Adds loaded items to buffer and returns true only if its size grew, after re-sorting with the
   * buffer's comparator. Comments the listener filters, and restricted comments while the
   * gatekeeper is on, are skipped. A comment whose id is already in the buffer is not added again,
   * while non-comment items are appended without any duplicate check. Null or empty input returns
   * false.
   */
  private boolean mergeItems(List list, LiveCommentListener2 stateListener, EventBuffer buffer) {
    if (!CollectionUtil.isNullOrEmpty(list)) {
      int oldSize = buffer.items.size();
      for (PlaybackState2 buffered : (List<PlaybackState2>) list) {
        if (buffered instanceof CommentAccessor) {
          CommentAccessor commentAccessor = (CommentAccessor) buffered;
          if (!stateListener.isFiltered(commentAccessor)) {
            GraphQLComment comment = commentAccessor.comment;
            if (comment != null && CommentPolicy.isRestricted(comment)
                && ((GatekeeperReader) ((ExperimentProvider2) ServiceLocator.getInstance(4, 17499, serviceContainer)).config).getBoolean(284623189446775L)) {
              continue;
            }
            String commentId = commentAccessor.commentId;
            if (!buffer.ids.contains(commentId)) {
              buffer.ids.add(commentId);
              buffer.items.add(commentAccessor);
            }
          }
          continue;
        }
        buffer.items.add(buffered);
      }
      // Sorting targets the buffer that was passed in.
      if (buffer.items.size() != oldSize) {
        Collections.sort(buffer.items, buffer.comparator);
        return true;
      }
    }
    return false;
  }

  /**
   * Empties both buffers, cancels in-flight fetches and asks the ticker controller, if still
   * referenced, to drop its comment subscription; shared by start and stop.
   */
  private void reset() {
    ((BackgroundThreadPoster) ServiceLocator.getInstance(0, 24946, serviceContainer)).ensureThread();
    commentBuffer.items.clear();
    commentBuffer.ids.clear();
    sortedBuffer.items.clear();
    sortedBuffer.ids.clear();
    for (VodDownloaderBase downloader : (List<VodDownloaderBase>) downloaders) {
      downloader.cancelFetch();
    }
    LiveEventsTickerController liveEventsTickerController;
    if (listenerRef == null) {
      liveEventsTickerController = null;
    } else {
      liveEventsTickerController = (LiveEventsTickerController) listenerRef.get();
    }
    if (liveEventsTickerController != null) {
      liveEventsTickerController.resetCommentSubscription();
    }
  }

  @Override
  public final List getPendingItems() {
    // A fresh empty list on every call; items reach the controller by being pushed to it instead.
    return new ArrayList<>();
  }

  @Override
  public final boolean isStarted() {
    return started;
  }

  @Override
  public final void onBind(InstreamAdContext instreamAdContext) {
  }

  @Override
  public final void onCleared() {
  }

  @Override
  public final void onConfigChanged() {
    // When the flag is on, every comment still waiting in the paced buffer is handed to the report
    // submitter before the windows are recomputed.
    if (((TokenHolder) ServiceLocator.getInstance(2, 8785, serviceContainer)).isEnabled()) {
      LinkedList<CommentAccessor> cachedToHighlight = new LinkedList<>();
      for (PlaybackState2 item : (List<PlaybackState2>) commentBuffer.items) {
        if (item instanceof CommentAccessor) {
          cachedToHighlight.add((CommentAccessor) item);
        }
      }
      ((CommentReportSubmitter) ServiceLocator.getInstance(1, 26878, serviceContainer)).submitComments(cachedToHighlight, null);
    }
    initTiming();
  }

  @Override
  public final void attach(InstreamAdContext context, boolean flag, LiveCommentListener2 liveCommentController, PinnedCommentListener tickerController) {
    // isStarted reports this flag, which only stop clears.
    started = true;
    ((BackgroundThreadPoster) ServiceLocator.getInstance(0, 24946, serviceContainer)).ensureThread();
    // These are weak references, so the scheduler does not keep the controllers alive. After they
    // are collected, or after release, callbacks become no-ops.
    callbackRef = new WeakReference<>(liveCommentController);
    listenerRef = new WeakReference<>(tickerController);
  }

  @Override
  public final void release() {
    callbackRef = null;
    listenerRef = null;
  }

  private LiveCommentListener2 getCallback() {
    return callbackRef == null ? null : (LiveCommentListener2) callbackRef.get();
  }

  /**
   * Queues announcement events in the reverse of the order received. When z is set, events timed
   * before i are discarded, the last one dropped is pinned, and queueTime moves to i. Example:
   * queued times 10, 20, 30 with i = 25 drops 10 and 20, pins 20 and sets queueTime to 25.
   */
  public final void onEventsLoaded(ImmutableList immutableList, boolean z, int i) {
    if (active) {
      if (pendingEvents != null) {
        Iterator iterator = immutableList.reverse().iterator();
        while (iterator.hasNext()) {
          GSTModelShape1S0000000 event = (GSTModelShape1S0000000) iterator.next();
          pendingEvents.add(event);
        }
      }
      if (z) {
        GSTModelShape1S0000000 latestEvent = null;
        // Drop queued events older than the given time, keeping the last one dropped.
        while (pendingEvents != null && !pendingEvents.isEmpty()
            && ((GSTModelShape1S0000000) pendingEvents.peek()).getIntValue(159) < i) {
          latestEvent = (GSTModelShape1S0000000) pendingEvents.remove();
        }
        if (latestEvent != null && listener != null) {
          listener.setPinEvent(latestEvent);
        }
        queueTime = i;
      }
    }
  }

  @Override
  public final void onItemsError(EventType eventType, Throwable th, boolean z) {
    // A failed live comment fetch still moves nextThreshold forward by one window, so that window
    // is skipped rather than retried; commentFetchPending keeps this to one step per round.
    if (active && getCallback() != null) {
      if (!z && eventType == EventType.LIVE_COMMENT_EVENT && !commentFetchPending) {
        commentFetchPending = true;
        nextThreshold += fetchWindow;
      }
    }
  }

  @Override
  public final void onItemsLoaded(EventType graphQLStoryAttachmentActor, List commentAccessor, boolean z) {
    if (active) {
      LiveCommentListener2 liveCommentListener2 = getCallback();
      if (liveCommentListener2 != null) {
        // Loads flagged z bypass pacing: once they add anything, the whole sorted buffer is sent
        // as one batch and emptied.
        if (z) {
          if (mergeItems(commentAccessor, liveCommentListener2, sortedBuffer)) {
            ArrayList commentBuffer = new ArrayList<>(sortedBuffer.items);
            sortedBuffer.items.clear();
            liveCommentListener2.onEvents(commentBuffer);
          }
        } else {
          mergeItems(commentAccessor, liveCommentListener2, commentBuffer);
          // Example: with fetchWindow 60 and nextThreshold 100, the first live comment load of a
          // round moves it to 160, and further loads in the same round leave it there.
          if (graphQLStoryAttachmentActor != EventType.LIVE_COMMENT_EVENT) {
          } else if (!commentFetchPending) {
            commentFetchPending = true;
            nextThreshold += fetchWindow;
          }
        }
      }
    }
  }

  @Override
  public final void onPlaybackPosition(float displayPosition) {
    LiveCommentListener2 liveCommentListener2;
    int i = (int)displayPosition;
    if (active) {
      ((BackgroundThreadPoster) ServiceLocator.getInstance(0, 24946, serviceContainer)).ensureThread();
      // A jump in position restarts all buffering and fetching from the new position.
      if (lastPosition == -1 || Math.abs(displayPosition - (float)lastPosition) > 2.0f) {
        // Example: a jump to 100.4 sets nextThreshold to 100, and lastCheckedTime and queueTime to
        // 98, so comments and announcements timed before 102 (i + 2) become due at once.
        nextThreshold = i;
        lastCheckedTime = nextThreshold - 2;
        lastPosition = nextThreshold;
        queueTime = lastCheckedTime;
        commentBuffer.items.clear();
        commentBuffer.ids.clear();
        sortedBuffer.items.clear();
        sortedBuffer.ids.clear();
        if (pendingEvents != null) {
          pendingEvents.clear();
        }
        if (listener != null) {
          listener.setPinEvent(null);
        }
        for (VodDownloaderBase downloader : (List<VodDownloaderBase>) downloaders) {
          downloader.cancelFetch();
          downloader.fetchPrevious(i);
        }
        liveCommentListener2 = getCallback();
        if (liveCommentListener2 != null) {
          liveCommentListener2.flush();
        }
      }
      lastPosition = i;
      // Releases at most one comment per call: the head of the sorted buffer, once its index is
      // under i + 2 and playback has passed the previous release by more than 2. Example: after a
      // release at 50, the next one needs a position above 52.
      if (displayPosition > (float)(lastCheckedTime + 2) && !commentBuffer.items.isEmpty() && (liveCommentListener2 = getCallback()) != null) {
        PlaybackState2 item = commentBuffer.items.isEmpty() ? null : (PlaybackState2) commentBuffer.items.get(0);
        if (item != null && item.getIndex() < i + 2) {
          if (!commentBuffer.items.isEmpty()) {
            commentBuffer.items.remove(0);
          }
          IndicatorItem indicator;
          // The indicator rides with at most three releases across sessions, counted in shared
          // preferences, and with at most one per scheduler, since indicatorShown is not cleared
          // by start, stop or a seek.
          if (indicatorShownCount < 3 && !indicatorShown && item.isReady()) {
            indicatorShown = true;
            int shownCount = indicatorShownCount + 1;
            indicatorShownCount = shownCount;
            PreferencesEditor editorEdit = ((FbSharedPreferences) ServiceLocator.getInstance(3, 34166, serviceContainer)).edit();
            editorEdit.putInt(liveIndicatorKey, shownCount);
            editorEdit.commit();
            indicator = new IndicatorItem(ComponentType.INDICATOR);
          } else {
            indicator = null;
          }
          HighlightItem pinnedHighlight = null;
          // A highlight is requested for each released comment until one is produced; after that,
          // highlightShown stops further requests.
          if (!highlightShown && item instanceof CommentAccessor) {
            pinnedHighlight = ((CommentReportSubmitter) ServiceLocator.getInstance(1, 26878, serviceContainer)).createHighlight((CommentAccessor) item);
          }
          // Plain releases go out singly; when an indicator or highlight is attached, the comment
          // comes first in the batch.
          if (indicator == null && pinnedHighlight == null) {
            liveCommentListener2.onEvent(item);
          } else {
            LinkedList overlayEvents = new LinkedList<>();
            overlayEvents.add(item);
            if (indicator != null) {
              overlayEvents.add(indicator);
            }
            if (pinnedHighlight != null) {
              highlightShown = true;
              overlayEvents.add(pinnedHighlight);
            }
            liveCommentListener2.onEvents(overlayEvents);
          }
          lastCheckedTime = i;
        }
      }
      // Announcements are checked once playback passes queueTime by more than 2. Stale events are
      // dropped, then the head is pinned if its time falls in [queueTime, i + 2), and queueTime
      // moves to i. The drop loop stops at the first event that is not older, so it relies on the
      // queue being in time order.
      if (pendingEvents != null && displayPosition > (float)(queueTime + 2)) {
        while (!pendingEvents.isEmpty() && ((GSTModelShape1S0000000) pendingEvents.peek()).getIntValue(159) < queueTime) {
          pendingEvents.remove();
        }
        if (pendingEvents != null && !pendingEvents.isEmpty()) {
          GSTModelShape1S0000000 event = (GSTModelShape1S0000000) pendingEvents.peek();
          if (pendingEvents != null) {
            int eventTime = event.getIntValue(159);
            if (eventTime >= queueTime && eventTime < i + 2) {
              pendingEvents.remove();
              if (listener != null) {
                listener.setPinEvent(event);
              }
              queueTime = i;
            }
          }
        }
      }
      // When playback comes within bufferWindow of nextThreshold and no downloader is busy, each
      // downloader requests the window starting at nextThreshold. Example with windows 60 and 15:
      // nextThreshold 160 triggers fetchNext(160, 60) once playback passes 145.
      if (displayPosition > (float)(nextThreshold - bufferWindow)) {
        for (VodDownloaderBase downloader : (List<VodDownloaderBase>) downloaders) {
          if (downloader.isFetching()) {
            // Returning skips the fetch until every downloader is idle; this is the last step of
            // the method, so nothing else is skipped.
            return;
          }
        }
        commentFetchPending = false;
        for (VodDownloaderBase downloader : (List<VodDownloaderBase>) downloaders) {
          downloader.fetchNext(nextThreshold, fetchWindow);
        }
      }
    }
  }

  @Override
  public final void onStatusChanged(String s) {
  }

  @Override
  public final void onVisibilityChanged(boolean z) {
  }

  @Override
  public final void start(InstreamAdContext instreamAdContext) {
    ((BackgroundThreadPoster) ServiceLocator.getInstance(0, 24946, serviceContainer)).ensureThread();
    reset();
    // Null when the context has no media, and downloaders then receive a null video id.
    this.targetId = instreamAdContext.media == null ? null : instreamAdContext.media.getId();
    lastPosition = -1;
    indicatorShownCount = ((FbSharedPreferences) ServiceLocator.getInstance(3, 34166, serviceContainer)).getInt(liveIndicatorKey, 0);
    LiveCommentListener2 liveCommentListener2 = getCallback();
    if (liveCommentListener2 != null) {
      liveCommentListener2.onStarted();
    }
    // Every downloader reports back to this scheduler and fetches for targetId; announcements are
    // tagged STORIES when the context has a story id, otherwise POST.
    for (VodDownloaderBase downloader : (List<VodDownloaderBase>) downloaders) {
      downloader.callback = this;
      downloader.videoId = targetId;
      if (downloader instanceof VodCommentsDownloader) {
        ((VodCommentsDownloader) downloader).listener = this;
      }
      if (downloader instanceof VodAnnouncementsDownloader) {
        ((VodAnnouncementsDownloader) downloader).sourceType = instreamAdContext.getStoryId() != null ? "STORIES" : "POST";
      }
    }
    LiveEventsTickerController liveEventsTickerController;
    if (listenerRef == null) {
      liveEventsTickerController = null;
    } else {
      liveEventsTickerController = (LiveEventsTickerController) listenerRef.get();
    }
    if (liveEventsTickerController != null) {
      liveEventsTickerController.subscribeToFeedback(targetId, instreamAdContext.getFeedback());
    }
    // Until this is set, load callbacks and position updates are ignored.
    active = true;
  }

  @Override
  public final void stop() {
    ((BackgroundThreadPoster) ServiceLocator.getInstance(0, 24946, serviceContainer)).ensureThread();
    // Clears the buffers and cancels fetches, then drops active so that late loader callbacks are
    // ignored; the weak controller references stay until release.
    reset();
    targetId = null;
    active = false;
    started = false;
  }
}
