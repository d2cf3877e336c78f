/*
 * Dispatches StoryEvent2 by type, and onUpdated then branches on the concrete subclass.
 * StoryBadgeHandler and StoryListRemoveHandler treat a null payload as removal from their lists.
 * FeedbackSelectionHandler sets new feedback when its held story's key matches. Any other subclass
 * is handled as a StoryInsertHandler, which adds or updates a timestamped copy of the story. Each
 * branch reads its collaborators from the subclass's fields.
 */
package app.video;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;

public abstract class StoryEventHandler extends EventHandlerBase {
  @Override
  public final Class getEventClass() {
    return StoryEvent2.class;
  }

  @Override
  public final void handleEvent(Event event) {
    StoryEvent2 storyEvent = (StoryEvent2) event;
    switch (storyEvent.type) {
      case 0:
        // An absent story is passed on as null.
        onUpdated(storyEvent.key, storyEvent.payload, (GraphQLStory) storyEvent.story.orNull());
        return;
      case 1:
        onRemoved(storyEvent.key);
        return;
      default:
        throw new IllegalArgumentException(StringUtils2.format(
            "No event type matches: ", storyEvent.type));
    }
  }

  private final void onRemoved(String key) {
    if (!(this instanceof StoryBadgeHandler)
        && !(this instanceof StoryListRemoveHandler)) {
      boolean isSelectionHandler = this instanceof FeedbackSelectionHandler;
    }
  }

  private final void onUpdated(String key, Object update, GraphQLStory story) {
    if (this instanceof StoryBadgeHandler) {
      StoryBadgeHandler handler = (StoryBadgeHandler) this;
      // A null payload means removal; a non-null payload changes nothing here but still notifies
      // the listener.
      if (update == null) {
        ReviewListFeedItem reviewList = handler.reviewList;
        boolean removed = false;
        if (reviewList.storiesById.containsKey(key)) {
          GSTModelShapeGeneric story2 = (GSTModelShapeGeneric) reviewList.storiesById.remove(key);
          reviewList.stories.remove(story2);
          removed = true;
        }
        if (removed) {
          handler.feedView.refresh(1);
        }
      }
      handler.callback.onStoryListChanged();
    } else if (this instanceof StoryListRemoveHandler) {
      StoryListRemoveHandler handler = (StoryListRemoveHandler) this;
      // The order keeps indexes right: the story's index is taken before removal, all three maps
      // are cleared, then subscribers are rebound from that index. For example, removing index 1
      // of [A, B, C] rebinds the subscriber at index 1 to C's feedback.
      if (update == null && handler.storyList.storiesByCacheKey.containsKey(key)) {
        GSTModelShapeGeneric story3 = (GSTModelShapeGeneric) handler.storyList.storiesByCacheKey.remove(key);
        Object model = story3.getTreeField(179);
        int index = handler.storyList.stories.indexOf(story3);
        handler.storyList.stories.remove(story3);
        // Name and id keys are derived again from the removed story's tree field 179, the same way
        // indexStory derived them.
        handler.storyList.storiesByName.remove(model == null ? null :
            GSTModelShapeGeneric.readStringField((GraphQLModel2) model, 242, 1075271592, 1133956236));
        handler.storyList.storiesById.remove(StoryKeys.getStoryId(model));
        FeedbackStoryList.rebindSubscribers(handler.storyList, index);
      }
      handler.callback.onStoryListChanged();
    } else if (this instanceof FeedbackSelectionHandler) {
      FeedbackSelectionHandler handler = (FeedbackSelectionHandler) this;
      Optional optionalStory = handler.holder.story;
      GSTModelShapeGeneric model = null;
      String key2 = null;
      // The held story's key is its string field 242. With no held story, key2 stays null and no
      // key matches it.
      if (optionalStory.isPresent() && (model = (GSTModelShapeGeneric) optionalStory.get()) != null) {
        key2 = model.getStringField(242);
      }
      if (key.equals(key2)) {
        // The payload becomes the new feedback tree; a null payload clears both feedback and
        // story.
        handler.holder.setFeedback(update);
        handler.callback.onStoryListChanged();
      }
    } else {
      // Requires any subclass not named above to be a StoryInsertHandler.
      StoryInsertHandler handler = (StoryInsertHandler) this;
      // Only events whose key equals the handler's type string are handled.
      if (handler.type.equals(key)) {
        // A missing story, or one without an id, is reported through onEmpty instead of being
        // inserted.
        if (story == null || Strings.isNullOrEmpty(story.getId())) {
          handler.callbacks.onEmpty();
          return;
        }
        StoryInsertContext context = handler.context;
        ReviewsFeedComponent2 feed = handler.feed;
        StoryListState storyListState = handler.state;
        StoryInsertCallbacks callbacks = handler.callbacks;
        Preconditions.checkArgument(!Strings.isNullOrEmpty(story.getId()),
            "New story argument must have an id");
        GQLTypeModelMBuilderShape0S0100000 storyBuilder = GQLTypeModelMBuilderShape0S0100000.fromStory(story);
        // Stamps the copy with the current clock time at long index 1 before it is stored.
        storyBuilder.setLongByIndex(context.clock.now(), 1);
        GraphQLStory story4 = storyBuilder.buildStory();
        String storyId = story4.getId();
        // A known id is updated in place. A new story is put at the head, the state is refreshed,
        // and the updater is asked to track it with a callback bound to this state and feed.
        if (storyListState.storiesById.containsKey(storyId)) {
          storyListState.updateStory(story4);
        } else {
          storyListState.stories.add(0, story4);
          StoryListState.refresh(storyListState);
          context.storyUpdater.update(story4.getId(), story4,
              new StoryListCallback(storyListState, feed), context.options);
          callbacks.listHolder.listView.removeAllViews();
        }
        ((NewsFeedRenderBase) feed).invalidate();
      }
    }
  }
}
