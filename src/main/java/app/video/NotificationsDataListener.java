/*
 * Routes observer and fetch callbacks by the runtime type of this. A FetchLoggingListener gets
 * logging and loading-state updates, and a ConnectionControllerListener forwards recomputed list
 * changes to its manager. Any other subclass ignores every callback. FetchLoggingListener is
 * checked first, so an object that is both takes the logging path.
 */
package app.video;

import com.facebook.notifications.sync.BaseNotificationsConnectionControllerManager;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.SettableFuture;

/**
 * Base listener for notification data changes and fetch events. Each event is handled
 * according to the concrete listener type.
 */
public abstract class NotificationsDataListener implements DataObserver {

  @Override
  public final void onAttach(KEY key) {
    if (!(this instanceof FetchLoggingListener)) {
      if (!(this instanceof ConnectionControllerListener)) {
        return;
      }
      ConnectionControllerListener listener = (ConnectionControllerListener) this;
      BaseNotificationsConnectionControllerManager manager = listener.manager;
      // The manager's A09 flag chooses whether the A0I or the A0J future is completed with true.
      boolean primary = manager.A09;
      Boolean attached = true;
      if (primary) {
        ((SettableFuture) manager.A0I).set(attached);
      } else {
        ((SettableFuture) manager.A0J).set(attached);
      }
      ImmutableList changes = ListChangeUtil.changesFor(key);
      // Passes -1 as the position, where onDataChanged passes the observer-supplied position.
      listener.manager.onNotificationsFetched(null, changes, -1, "onAttach");
      return;
    }
    FetchLoggingListener.onDataUpdated((FetchLoggingListener) this, key);
  }

  @Override
  public final void onDataChanged(
      ImmutableList<ListChange> listChanges, int position,
      KEY upToDateState, KEY inProgressState) {
    if (!(this instanceof FetchLoggingListener)) {
      if (!(this instanceof ConnectionControllerListener)) {
        return;
      }
      ConnectionControllerListener listener = (ConnectionControllerListener) this;
      // The changes sent to the manager are computed from inProgressState through ListChangeUtil.
      ImmutableList changes = ListChangeUtil.changesFor(inProgressState);
      listener.manager.onNotificationsFetched(null, changes, position, "onDataChanged");
      return;
    }
    FetchLoggingListener.onDataUpdated((FetchLoggingListener) this, inProgressState);
  }

  public final void onFetchFailed(PageInfo2 result, Integer fetchType,
      Object fractalID, Throwable e) {
    if (!(this instanceof FetchLoggingListener)) {
      return;
    }
    FetchLoggingListener listener = (FetchLoggingListener) this;
    Object request = ((BaseFetchState) listener.fetchState).currentRequest;
    // Throws NullPointerException if the fetch state has no current request when the fetch ends,
    // so the request must be set before a result arrives.
    Preconditions.checkNotNull(request);
    FetchLoggingListener.logFetchResult(listener, "fail", (FetchRequest) request, fetchType, e);
  }

  public final void onFetchStarted(PageInfo2 request, Integer fetchType,
      Object fractalID) {
    if (!(this instanceof FetchLoggingListener)) {
      return;
    }
    FetchLoggingListener listener = (FetchLoggingListener) this;
    // Records the start time from the located clock for later result logging. It then marks the
    // state as loading and clears any earlier error.
    listener.fetchStartTime =
        ((Clock) ServiceLocator.getService(6, 33585, listener.fetchState.injector)).now();
    NotificationsFetchState state = listener.fetchState;
    state.isLoading = true;
    state.hasError = false;
  }

  public final void onFetchSucceeded(PageInfo2 result, Integer fetchType,
      Object fractalID, boolean isNewData) {
    if (!(this instanceof FetchLoggingListener)) {
      return;
    }
    FetchLoggingListener listener = (FetchLoggingListener) this;
    Object request = ((BaseFetchState) listener.fetchState).currentRequest;
    Preconditions.checkNotNull(request);
    // The success path passes a null throwable; the failure path passes the caught one.
    FetchLoggingListener.logFetchResult(listener, "success", (FetchRequest) request, fetchType, null);
  }

}
