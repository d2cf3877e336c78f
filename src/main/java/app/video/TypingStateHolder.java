/*
 * Holds the TaggingPresenter whose binding flags the typing controller updates.
 */
package app.video;

public final class TypingStateHolder {
    public final TaggingPresenter state;

    public TypingStateHolder(TaggingPresenter componentsCommentsHelper) {
        this.state = componentsCommentsHelper;
    }
}
