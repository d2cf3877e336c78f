/*
 * Pins one comment through the store's listener when run. The listener is read at run time, not at
 * construction, so the comment is dropped if the listener has been cleared by then.
 */
package app.video;

import com.facebook.facecast.display.liveevent.store.LiveEventsStore;

public final class DispatchEventTask
  implements Runnable
{
  public final CommentAccessor event;
  public final LiveEventsStore store;

  public DispatchEventTask(LiveEventsStore store, CommentAccessor event)
  {
    this.store = store;
    this.event = event;
  }

  @Override
  public final void run()
  {
    LiveCommentListener2 liveCommentListener = store.listener;
    if (liveCommentListener != null)
    {
      liveCommentListener.pinComment(event);
    }
  }
}
