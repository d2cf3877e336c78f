/*
 * Runs paged fetches for three downloader kinds chosen by runtime type: VodCommentsDownloader,
 * LiveVodDownloader, and VodAnnouncementsDownloader for any other subclass. Each fetch builds a
 * GraphQL query and executes it through an injected executor. It stores the future on the subclass
 * so that isFetching and cancelFetch can inspect it, and attaches a callback that runs on an
 * injected executor. Comment downloaders keep separate next-page and previous-page futures, while
 * the announcement downloader keeps one pending future plus its loaded announcements.
 */
package app.video;

import android.text.TextUtils;

import com.facebook.facecast.display.liveevent.announcement.VodAnnouncementsDownloader;
import com.facebook.facecast.display.liveevent.comment.VodCommentsDownloader;
import com.facebook.graphql.query.GraphQLQueryString;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.LinkedList;
import java.util.concurrent.Executor;

public abstract class VodDownloaderBase
{
  public AnnouncementListener callback;
  public String videoId;

  /**
   * Uses cancel(false), so a request already running is not interrupted. Comment downloaders
   * cancel both futures but keep them in their fields; a cancelled future reports done, so
   * isFetching then returns false. The announcement downloader nulls its future and clears its
   * announcements, but only when a future exists.
   */
  public final void cancelFetch()
  {
    ListenableFuture listenableFuture;
    // Any subclass that is neither of the two comment downloaders is cast to
    // VodAnnouncementsDownloader, here and in the other methods, so any other type throws
    // ClassCastException.
    if (!(this instanceof VodCommentsDownloader))
    {
      if (!(this instanceof LiveVodDownloader))
      {
        VodAnnouncementsDownloader vodAnnouncementsDownloader = (VodAnnouncementsDownloader)this;
        if (vodAnnouncementsDownloader.pendingFuture != null)
        {
          vodAnnouncementsDownloader.pendingFuture.cancel(false);
          vodAnnouncementsDownloader.pendingFuture = null;
          vodAnnouncementsDownloader.announcements.clear();
        }
        return;
      }
      LiveVodDownloader liveVodDownloader
        = (LiveVodDownloader)this;
      // The next-page future is cancelled here, and the previous-page future is left in the local
      // variable so the shared null check below cancels it.
      listenableFuture = liveVodDownloader.nextFuture;
      if (listenableFuture != null)
      {
        listenableFuture.cancel(false);
      }
      listenableFuture =
        liveVodDownloader.previousFuture;
    }
    else
    {
      VodCommentsDownloader vodCommentsDownloader = (VodCommentsDownloader)this;
      listenableFuture = vodCommentsDownloader.nextCommentsFuture;
      if (listenableFuture != null)
      {
        listenableFuture.cancel(false);
      }
      listenableFuture =
        vodCommentsDownloader.commentsFuture;
    }
    if (listenableFuture == null)
    {
      return;
    }
    listenableFuture.cancel(false);
  }

  /**
   * For announcements no request is made: the listener, if set, receives an empty list and true at
   * once. Comment downloaders build a previous-page query from i, submit and prefetch it, and
   * execute it. The future is stored before the callback is attached, so isFetching sees it
   * immediately.
   */
  public final void fetchPrevious(int i)
  {
    if (!(this instanceof VodCommentsDownloader))
    {
      if (!(this instanceof LiveVodDownloader))
      {
        VodAnnouncementsDownloader vodAnnouncementsDownloader = (VodAnnouncementsDownloader)this;
        AnnouncementListener announcementListener = vodAnnouncementsDownloader.callback;
        if (announcementListener != null)
        {
          announcementListener.onItemsLoaded(EventType.LIVE_ANNOUNCEMENT_EVENT, new LinkedList<>(), true);
        }
        return;
      }
      LiveVodDownloader liveVodDownloader
        = (LiveVodDownloader)this;
      // The same i fills all three long slots. fetchNext differs by sending "NEXT", a separate
      // step value in slot 6, and 10 instead of 30 in the int slot. Example: i = 120000 sends
      // 120000 three times.
      GraphQLQueryString query = new GraphQLQueryString(304);
      query.setStringParam(liveVodDownloader.storyId, 63);
      query.setStringParam(liveVodDownloader.sessionId, 30);
      query.setStringParam("PREVIOUS", 38);

      query.addLongParam(i, 4);
      query.addLongParam(i, 0);
      query.addLongParam(i, 6);

      query.addIntParam(30, 61);
      query.setBooleanParam(((TokenHolder) InjectorLookup.get(2, 8785,
        liveVodDownloader.injector)).getFlag(), 59);

      ((RequestSubmitter) InjectorLookup.get(3, 8874, liveVodDownloader.injector)).submit(query, ComponentType.DEFAULT);
      ((RequestSubmitter) InjectorLookup.get(3, 8874, liveVodDownloader.injector)).prefetch(query, ComponentType.DEFAULT);

      ListenableFuture previousFuture = ((GraphQlExecutor) InjectorLookup.get(0, 33775,
        liveVodDownloader.injector)).execute(GraphQLRequest.fromQuery(query));

      // Overwrites any earlier previous-page future without cancelling it, so only the latest one
      // is visible to isFetching and cancelFetch.
      liveVodDownloader.previousFuture = previousFuture;

      LiveCommentsPrimaryCallback liveCommentsPrimaryCallback =
        new LiveCommentsPrimaryCallback(liveVodDownloader, i);
      Executor executor = (Executor) InjectorLookup.get(1, 34297,
        liveVodDownloader.injector);

      FutureHelper.addCallback(previousFuture, liveCommentsPrimaryCallback, executor);
      return;
    }
    VodCommentsDownloader vodCommentsDownloader = (VodCommentsDownloader) this;
    GraphQLQueryString query = new GraphQLQueryString(243);
    // Unlike the live variant, slot 0 is fixed at 0 and i fills slots 1 and 6.
    query.addLongParam(0L, 0);
    query.addLongParam(i, 1);
    query.addLongParam(i, 6);
    query.addIntParam(30, 12);
    query.setStringParam(
      vodCommentsDownloader.videoId, 108);
    query.setBooleanParam(((TokenHolder) InjectorLookup.get(1, 8785, vodCommentsDownloader.injector)).getFlag(), 59);
    ((RequestSubmitter) InjectorLookup.get(3, 8874, vodCommentsDownloader.injector)).submit(query, ComponentType.DEFAULT);
    ((RequestSubmitter) InjectorLookup.get(3, 8874, vodCommentsDownloader.injector)).prefetch(query, ComponentType.DEFAULT);
    ListenableFuture fetchFuture = ((GraphQlExecutor) InjectorLookup.get(2, 33775, vodCommentsDownloader.injector)).execute(GraphQLRequest.fromQuery(query));
    vodCommentsDownloader.commentsFuture = fetchFuture;
    VodCommentsPrimaryCallback primaryCallback = new VodCommentsPrimaryCallback(vodCommentsDownloader, i);
    Executor executor = (Executor) InjectorLookup.get(0, 34297, vodCommentsDownloader.injector);
    FutureHelper.addCallback(fetchFuture, primaryCallback, executor);
  }

  /**
   * The announcement downloader cancels a fetch still in progress, which also clears its loaded
   * announcements. A finished earlier fetch is not cancelled and its announcements are kept.
   * Comment downloaders never check for a running fetch and simply overwrite their next-page
   * future.
   */
  public final void fetchNext(int i, int step)
  {
    if (!(this instanceof VodCommentsDownloader))
    {
      if (!(this instanceof LiveVodDownloader))
      {
        VodAnnouncementsDownloader vodAnnouncementsDownloader = (VodAnnouncementsDownloader)this;
        // Without a video id the fetch is soft-reported and skipped. No future is created and
        // position keeps its old value.
        if (TextUtils.isEmpty(vodAnnouncementsDownloader.videoId))
        {
          ((ErrorReporter3) InjectorLookup.get(3, 9850, vodAnnouncementsDownloader.injector)).softReport(StringUtils2.concat("com.facebook.facecast.display.liveevent.announcement.VodAnnouncementsDownloader", "_startFetching"), "Tried to fetch without a video id.");
          return;
        }
        if (vodAnnouncementsDownloader.isFetching())
        {
          vodAnnouncementsDownloader.cancelFetch();
        }
        vodAnnouncementsDownloader.position = i;
        GraphQLQueryString query = new GraphQLQueryString(238);
        query.setStringParam(vodAnnouncementsDownloader.videoId, 108);
        // The cursor is sent only when one is stored. watch_time is the clock's now() minus i,
        // divided by 1000; for example, now() 90000 and i 30000 give 60.
        if (vodAnnouncementsDownloader.cursor != null)
        {
          query.setStringParam(vodAnnouncementsDownloader.cursor, 121);
        }
        ((GraphQLMutationBase) query).putDouble("watch_time", (double)((((Clock) InjectorLookup.get(0, 33585,
          vodAnnouncementsDownloader.injector)).now() - i) / 1000L));

        vodAnnouncementsDownloader.pendingFuture = ((GraphQlExecutor) InjectorLookup.get(2, 33775,
          vodAnnouncementsDownloader.injector)).execute(GraphQLRequest.fromQuery(query));

        FutureHelper.addCallback(vodAnnouncementsDownloader.pendingFuture, new AnnouncementsCallback(vodAnnouncementsDownloader),
          (Executor) InjectorLookup.get(1, 34297, vodAnnouncementsDownloader.injector));
        return;
      }
      // This path executes the query directly, without the submit and prefetch calls that the
      // other comment fetch paths make.
      LiveVodDownloader liveVodDownloader
        = (LiveVodDownloader)this;
      GraphQLQueryString query = new GraphQLQueryString(304);
      query.setStringParam(liveVodDownloader.storyId, 63);
      query.setStringParam(liveVodDownloader.sessionId, 30);
      query.setStringParam("NEXT", 38);

      query.addLongParam(i, 4);
      query.addLongParam(i, 0);
      // Unlike fetchPrevious, slot 6 carries step instead of i.
      query.addLongParam(step, 6);

      query.addIntParam(10, 61);
      query.setBooleanParam(((TokenHolder) InjectorLookup.get(2, 8785,
        liveVodDownloader.injector)).getFlag(), 59);

      ListenableFuture listenableFuture = ((GraphQlExecutor) InjectorLookup.get(0, 33775,
        liveVodDownloader.injector)).execute(GraphQLRequest.fromQuery(query));
      liveVodDownloader.nextFuture = listenableFuture;

      LiveCommentsFallbackCallback liveCommentsNextCallback =
        new LiveCommentsFallbackCallback(liveVodDownloader);

      Executor executor = (Executor) InjectorLookup.get(1, 34297,
        liveVodDownloader.injector);

      FutureHelper.addCallback(listenableFuture, liveCommentsNextCallback, executor);
      return;
    }
    VodCommentsDownloader vodCommentsDownloader = (VodCommentsDownloader) this;
    // Example: i = 1000 and step = 60 send 1000 in slot 0, 60 in slot 6, 1060 in slot 1 and 30 in
    // the int slot. step / 2 is integer division, so step = 7 gives 3, and i + step is computed in
    // int arithmetic.
    GraphQLQueryString query = new GraphQLQueryString(244);
    query.addLongParam(i, 0);
    query.addLongParam(step, 6);
    query.addLongParam(i + step, 1);
    query.addIntParam(step / 2, 12);
    query.setStringParam(vodCommentsDownloader.videoId, 108);
    query.setBooleanParam(((TokenHolder) InjectorLookup.get(1, 8785, vodCommentsDownloader.injector)).getFlag(), 59);
    ((RequestSubmitter) InjectorLookup.get(3, 8874, vodCommentsDownloader.injector)).submit(query, ComponentType.DEFAULT);
    ((RequestSubmitter) InjectorLookup.get(3, 8874, vodCommentsDownloader.injector)).prefetch(query, ComponentType.DEFAULT);
    ListenableFuture pageFuture = ((GraphQlExecutor) InjectorLookup.get(2, 33775, vodCommentsDownloader.injector)).execute(GraphQLRequest.fromQuery(query));
    vodCommentsDownloader.nextCommentsFuture = pageFuture;
    VodCommentsFallbackCallback fallbackCallback = new VodCommentsFallbackCallback(vodCommentsDownloader);
    Executor executor2 = (Executor) InjectorLookup.get(0, 34297, vodCommentsDownloader.injector);
    FutureHelper.addCallback(pageFuture, fallbackCallback, executor2);
  }

  /**
   * For comment downloaders the result is true while either the next-page or the previous-page
   * future is unfinished, and a null future counts as idle. For example, a finished next page with
   * a running previous page gives true. The announcement downloader checks only its single pending
   * future.
   */
  public final boolean isFetching()
  {
    ListenableFuture listenableFuture;
    if (!(this instanceof VodCommentsDownloader))
    {
      if (!(this instanceof LiveVodDownloader))
      {
        VodAnnouncementsDownloader vodAnnouncementsDownloader = (VodAnnouncementsDownloader)this;
        if (vodAnnouncementsDownloader.pendingFuture != null)
        {
          boolean done = vodAnnouncementsDownloader.pendingFuture.isDone();
          boolean fetching = true;
          if (!done) return fetching;
          else return false;
        }
        return false;
      }
      LiveVodDownloader liveVodDownloader
        = (LiveVodDownloader)this;
      listenableFuture = liveVodDownloader.nextFuture;
      if (listenableFuture != null && !listenableFuture.isDone())
      {
        return true;
      }
      listenableFuture =
        liveVodDownloader.previousFuture;
    }
    else
    {
      VodCommentsDownloader vodCommentsDownloader = (VodCommentsDownloader)this;
      listenableFuture = vodCommentsDownloader.nextCommentsFuture;
      if (listenableFuture != null && !listenableFuture.isDone())
      {
        return true;
      }
      listenableFuture =
        vodCommentsDownloader.commentsFuture;
    }
    if (listenableFuture == null)
    {
      return false;
    }
    return !listenableFuture.isDone();
  }
}
