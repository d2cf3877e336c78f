/*
 * Sets the presenter's current story and dispatches a comments update only when asked to.
 */
package app.video;

public final class StoryStateUpdater {
    public final TaggingPresenter stateHolder;

    public StoryStateUpdater(TaggingPresenter componentsCommentsHelper) {
        this.stateHolder = componentsCommentsHelper;
    }

    public final void setStory(StoryProps storyProps, boolean z) {
        TaggingPresenter componentsCommentsHelper = this.stateHolder;
        componentsCommentsHelper.bindingState.currentProfile = storyProps;
        // With z false the story is stored, but no update is dispatched here.
        if (z) {
            TaggingPresenter.dispatchCommentsUpdate(componentsCommentsHelper, false);
        }
    }
}
