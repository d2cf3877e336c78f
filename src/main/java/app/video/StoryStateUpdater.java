package app.video;

public final class StoryStateUpdater {
    public final ComponentsCommentsHelper stateHolder;

    public StoryStateUpdater(ComponentsCommentsHelper componentsCommentsHelper) {
        this.stateHolder = componentsCommentsHelper;
    }

    /**
     * Always stores the story but re-renders only when z is true; otherwise the change waits for
     * the next dispatch.
     */
    public final void setStory(StoryProps storyProps, boolean z) {
        ComponentsCommentsHelper componentsCommentsHelper = this.stateHolder;
        componentsCommentsHelper.bindingState.currentProfile = storyProps;
        if (z) {
            ComponentsCommentsHelper.dispatchCommentsUpdate(componentsCommentsHelper, false);
        }
    }
}
