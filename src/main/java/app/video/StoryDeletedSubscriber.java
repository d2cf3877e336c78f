/*
 * On a DeleteStoryEvent, removes the story object from the visitor posts fragment's list, then
 * removes the entry keyed by story id and cache id from the story cache.
 */
package app.video;

public final class StoryDeletedSubscriber extends DeleteStoryEventBase {
    public final PageVisitorPostsFragment presenter;

    public StoryDeletedSubscriber(PageVisitorPostsFragment pageVisitorPostsFragment) {
        this.presenter = pageVisitorPostsFragment;
    }

    public final void handleEvent(Event event) {
        DeleteStoryEvent deleteStoryEvent = (DeleteStoryEvent) event;
        this.presenter.fragment.removeStory(deleteStoryEvent.story);
        ((StoryCacheManager) ServiceLocator.get(0, 17739, this.presenter.initComponent)).removeStory(deleteStoryEvent.storyId, deleteStoryEvent.cacheId);
    }
}
