/*
 * Dispatches one live-comment event by id through the store and then clears the store's
 * pendingTask. Because the clear comes after the dispatch, an exception from dispatchEvent leaves
 * pendingTask set.
 */
package app.video;

import com.facebook.facecast.display.liveevent.store.LiveEventsStore;

public final class LiveCommentEventTask
  implements Runnable
{
  public final LiveEventsStore store;
  public final String eventId;

  public LiveCommentEventTask(LiveEventsStore store, String eventId)
  {
    this.store = store;
    this.eventId = eventId;
  }

  @Override
  public final void run()
  {
    LiveEventsStore.dispatchEvent(store, EventType.LIVE_COMMENT_EVENT, eventId);
    store.pendingTask = null;
  }
}
