package app.video;

/**
 * Gives the typing controller the helper whose binding state shows the count.
 */
public final class TypingStateHolder {
    public final ComponentsCommentsHelper state;

    public TypingStateHolder(ComponentsCommentsHelper componentsCommentsHelper) {
        this.state = componentsCommentsHelper;
    }
}
