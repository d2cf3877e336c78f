/*
 * Dispatches ListItemEvents by type. Type 0 adds or replaces an item, type 1 goes to an empty
 * removal method, and any other type throws IllegalArgumentException.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;

public abstract class ListEventHandler extends EventHandlerBase {
  @Override
  public final Class getEventClass() {
    return ListItemEvent.class;
  }

  @Override
  public final void handleEvent(Event event) {
    ListItemEvent listEvent = (ListItemEvent) event;
    switch (listEvent.type) {
      case 0:
        onAdded(listEvent.key, listEvent.model);
        return;
      case 1:
        onRemoved(listEvent.key);
        return;
      default:
        throw new IllegalArgumentException(StringUtils2.format(
            "No event type matches: ", listEvent.type));
    }
  }

  private void onRemoved(String itemId) {
  }

  private void onAdded(String itemId, GSTModelShapeGeneric item) {
    // Requires the concrete handler to be a StoryListAddHandler, whose list, listener and view are
    // read below.
    StoryListAddHandler handler = (StoryListAddHandler) this;
    int i = handler.storyList.upsertStory(itemId, item);

    handler.listener.onStoryListChanged();
    FeedListView feedView = handler.feedView;
    SectionedAdapter sectionAdapter = feedView.sectionAdapter;
    int totalCount = sectionAdapter.getCount();
    // Scroll target is the start position of section totalCount plus the upserted index plus one.
    // For example, a story upserted at index 0, with that section starting at 3, scrolls to
    // position 4.
    int sectionPosition = sectionAdapter.getPositionForSection(totalCount);
    i++;
    int targetPosition = i + sectionPosition;
    feedView.listHolder.listView.smoothScrollToPosition(targetPosition);
  }
}
