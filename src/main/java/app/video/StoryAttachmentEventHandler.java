/*
 * Dispatches ListItemUpdateEvents by type: 0 goes to onUpdated, 1 to an empty removal method, and
 * other types throw IllegalArgumentException. onUpdated keeps a ReviewListFeedItem's story list
 * and id map in step. A story whose tree field 224 gives an empty name is upserted, while anything
 * else, including a null story, removes the entry for that id.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;
import com.google.common.base.Strings;

import java.util.List;

public abstract class StoryAttachmentEventHandler extends EventHandlerBase {
  @Override
  public final Class getEventClass() {
    return ListItemUpdateEvent.class;
  }

  @Override
  public final void handleEvent(Event event) {
    ListItemUpdateEvent updateEvent = (ListItemUpdateEvent) event;
    switch (updateEvent.type) {
      case 0:
        onUpdated(updateEvent.key, updateEvent.model);
        return;
      case 1:
        onRemoved(updateEvent.key);
        return;
      default:
        throw new IllegalArgumentException(
            StringUtils2.format("No event type matches: ", updateEvent.type));
    }
  }

  private final void onRemoved(String id) {
  }

  private final void onUpdated(String id, GSTModelShapeGeneric story) {
    // Requires the concrete handler to be a ReviewListUpdateHandler.
    ReviewListUpdateHandler handler = (ReviewListUpdateHandler) this;

    if (story != null && Strings.isNullOrEmpty(StoryKeys.getName(story.getTreeField(224)))) {
      ReviewListFeedItem reviewList = handler.reviewList;

      if (reviewList.storiesById.containsKey(id)) {
        GSTModelShapeGeneric existingStory = (GSTModelShapeGeneric) reviewList.storiesById.get(id);
        List stories = reviewList.stories;
        int index = stories.indexOf(existingStory);
        stories.set(index, story);
      } else {
        // Ids that are not yet known are inserted at the head of the list.
        reviewList.stories.add(0, story);
      }

      reviewList.storiesById.put(id, story);
    } else {
      ReviewListFeedItem reviewList = handler.reviewList;
      boolean removed = false;

      if (reviewList.storiesById.containsKey(id)) {
        GSTModelShapeGeneric existingStory = (GSTModelShapeGeneric) reviewList.storiesById.get(id);
        reviewList.stories.remove(existingStory);
        reviewList.storiesById.remove(id);
        removed = true;
      }

      // The view refreshes only when an entry was actually removed, but the listener is notified
      // on every update.
      if (removed) {
        handler.feedView.refresh(1);
      }
    }

    handler.callback.onStoryListChanged();
  }
}
