/*
 * Connects a screen to one live video. attachToVideo sets an ad context carrying the video id on
 * the live-events store, points the feedback loader at the video, refreshes it, and keeps the id
 * and context. onComment turns each complete comment into a list item, and posts a toast-style
 * runnable when the list registry reports it is loaded. onFeedbackUpdated stores the new feedback
 * and sets up the reaction count updater with a dispatcher, then starts it. It reads the kept
 * video id, so attachToVideo has to run first.
 */
package app.video;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import com.facebook.facecast.broadcast.network.feedbackloader.FacecastVideoFeedbackLoader;
import com.facebook.facecast.display.liveevent.store.LiveEventsStore;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLTextWithEntities;

import java.util.List;

public final class LiveVideoController implements LiveCommentListener2, LiveEventSubscriber {
  public Context context;

  private String videoId;

  public ScopedProvider serviceScope;

  private LiveVideoController(InjectorContext injectorContext) {
    // Every ServiceLocator.get call in this class resolves against this scope.
    this.serviceScope = new ScopedProvider(4, injectorContext);
  }

  public static final LiveVideoController create(InjectorContext injectorContext) {
    return new LiveVideoController(injectorContext);
  }

  public final void attachToVideo(String videoId, Context context) {
    LiveEventsStore store = (LiveEventsStore) ServiceLocator.get(0, 26870, this.serviceScope);
    InstreamAdContextBuilder contextBuilder = new InstreamAdContextBuilder();
    VideoRequestParamsBuilder paramsBuilder = new VideoRequestParamsBuilder();
    paramsBuilder.videoId = videoId;
    // The check runs after the id is put on the params builder, but a null id still throws before
    // anything is set on the store or loader.
    FieldChecks.checkNotNull(videoId, "videoId");
    contextBuilder.videoRequestParams = new VideoRequestParams(paramsBuilder);
    store.setAdContext(new InstreamAdContext(contextBuilder));

    FacecastVideoFeedbackLoader loader = (FacecastVideoFeedbackLoader)
      ServiceLocator.get(1, 17852, this.serviceScope);

    loader.videoId = videoId;
    FacecastVideoFeedbackLoader.refresh(loader, 0);

    // The fields are set only after the store and loader calls succeed, so a throw above leaves
    // the old id and context in place.
    this.context = context;
    this.videoId = videoId;
  }

  @Override
  public final boolean onComment(CommentAccessor accessor) {
    // A comment is dropped without notice unless the author, the first name, the body and its text
    // are all non-null. The thumbnail is optional and stays null when the image or its URI is
    // missing.
    if (accessor != null && accessor.comment != null) {
      GraphQLComment comment = accessor.comment;
      GraphQLActor graphQLActor = comment.getAuthor();
      if (graphQLActor != null) {
        String firstName = graphQLActor.getFirstName();
        if (firstName != null) {
          GraphQLTextWithEntities graphQLTextWithEntities = accessor.comment.getBody();
          if (graphQLTextWithEntities != null) {
            String body = graphQLTextWithEntities.getText();
            if (body != null) {
              Uri thumbnail = null;
              if (graphQLActor != null) {
                GraphQLImage graphQLImage = graphQLActor.getThumbnailImage();
                if (graphQLImage != null) {
                  String thumbnailString = graphQLImage.getUri();
                  if (thumbnailString != null) {
                    thumbnail = UriUtils.parse(thumbnailString);
                  }
                }
              }
              // The toast text is built from the first name, ": " and the body, while the list
              // item keeps the name and body apart.
              String toastBody = StringUtils2.concat(firstName, ": ", body);
              ListItemData data = new ListItemData(firstName, body, thumbnail);
              // The item goes into the shared static adapter list even when the registry is not
              // loaded; only the toast depends on the loaded flag.
              ListItemAdapterRegistry.adapter.items.add(data);
              if (ListItemAdapterRegistry.loaded) {
                ((Handler) ServiceLocator.get(2, 34301, serviceScope))
                  .post(new ShowCommentRunnable(this, toastBody));
              }
            }
          }
        }
      }
    }

    // The result is false for every comment, whether it was shown or dropped.
    return false;
  }

  public final void onFeedbackUpdated(GraphQLFeedback newData) {
    String feedbackId = null;
    if (newData != null) {
      feedbackId = newData.getId();
    }

    TextUtils.isEmpty(feedbackId);
    TextUtils.isEmpty(videoId);
    // The block runs only when the video id from attachToVideo and the feedback id are both
    // non-empty. Otherwise the store keeps its old feedback and nothing is started.
    if (!TextUtils.isEmpty(videoId) && !TextUtils.isEmpty(feedbackId)) {
      ((LiveEventsStore) ServiceLocator.get(0, 26870, this.serviceScope))
        .setFeedback(newData);

      LiveFeedbackComponents feedbackComponent = (LiveFeedbackComponents)
        ServiceLocator.get(3, 26921, this.serviceScope);

      String videoId = this.videoId;
      ScopedProvider scope = feedbackComponent.scope;

      ReactionCountUpdater countUpdater = (ReactionCountUpdater)
        ServiceLocator.get(0, 26915, scope);
      countUpdater.videoId = videoId;
      countUpdater.feedbackId = feedbackId;
      // False makes ReactionCountUpdater.start pick the polling client over the secure one.
      countUpdater.useSecureClient = false;

      ReactionDispatcher dispatcher = (ReactionDispatcher)
        ServiceLocator.get(1, 26918, scope);
      dispatcher.active = true;
      // The dispatcher is marked active and given an interval of 2000 before it is attached or
      // handed to the updater.
      dispatcher.setInterval(2000);

      // The components are looked up again from the same scope. The updater's start checks that
      // its video id and dispatcher are non-null, so setDispatcher has to come before start.
      LiveFeedbackComponents feedbackComponent2 = (LiveFeedbackComponents)
        ServiceLocator.get(3, 26921, this.serviceScope);
      ReactionDispatcher dispatcher2 = (ReactionDispatcher)
        ServiceLocator.get(1, 26918, feedbackComponent2.scope);
      dispatcher2.attach(feedbackComponent2);

      ReactionCountUpdater countUpdater2 = (ReactionCountUpdater)
        ServiceLocator.get(0, 26915, feedbackComponent2.scope);
      countUpdater2.setDispatcher((ReactionDispatcher)
        ServiceLocator.get(1, 26918, feedbackComponent2.scope));
      countUpdater2.start();
    }
  }

  /**
   * These callbacks do nothing; the controller acts only on comments and feedback.
   */
  @Override
  public final void onLiveEnded() {
    // ignore
  }

  @Override
  public final void onStreamStarted() {
    // ignore
  }

  @Override
  public final void onLiveEventUpdate(LiveEventUpdate liveEventUpdate) {
    // ignore
  }

  @Override
  public final void onItemsChanged(List items) {
    // ignore
  }

  @Override
  public final void onCommentRemoved(CommentAccessor commentAccessor) {
    // ignore
  }
}
