/*
 * Immutable wrapper that holds one CommentAction reference.
 */
package app.video;

public final class ModelHolder {
    public final CommentAction model;

    public ModelHolder(CommentAction commentAction) {
        this.model = commentAction;
    }
}
