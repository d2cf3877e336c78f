/*
 * Runs one fetch of replay content for a video, starting after the given cursor. It builds a
 * GraphQL query with the video id and an "after_content_cursor" parameter, executes it, stores the
 * returned future on the queue's pendingFuture, and attaches a LivingRoomReplayFetchCallback for
 * that queue on an executor obtained from the service locator.
 */
package app.video;

import com.facebook.graphql.query.GQSQStringShape0S0000000_0;

import java.util.concurrent.ExecutorService;

/**
 * Runnable which fetches the next chunk of replay content after the given cursor.
 */
public final class ReplayContentFetchTask implements Runnable {
  public final LivingRoomReplayQueue manager;
  public final String videoId;
  public final String afterCursor;

  public ReplayContentFetchTask(LivingRoomReplayQueue manager, String videoId, String afterCursor) {
    this.manager = manager;
    this.videoId = videoId;
    this.afterCursor = afterCursor;
  }

  @Override
  public void run() {
      GQSQStringShape0S0000000_0 query = new GQSQStringShape0S0000000_0(293);
      query.A0I(videoId, 63);
      ((GraphQLMutationBase) query).putParam("after_content_cursor", afterCursor);
      GraphQLRequest request = GraphQLRequest.create(query);
      LivingRoomReplayQueue livingRoomReplayQueue = manager;
      // This overwrites any earlier pendingFuture. The callback on the next line is attached to
      // the future stored here.
      livingRoomReplayQueue.pendingFuture = ((GraphQlExecutor) ServiceLocator.getService(0, 33775, livingRoomReplayQueue.injector)).execute(request);
      LivingRoomReplayQueue livingRoomReplayQueue2 = manager;
      FutureUtil.addCallback(livingRoomReplayQueue2.pendingFuture, new LivingRoomReplayFetchCallback(livingRoomReplayQueue2), (ExecutorService) ServiceLocator.getService(8, 34304, livingRoomReplayQueue2.injector));
  }
}
