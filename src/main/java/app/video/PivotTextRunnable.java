/*
 * Deferred task that updates the pivot text for the entities captured at construction.
 */
package app.video;

import com.facebook.graphql.model.GraphQLTextWithEntities;

public final class PivotTextRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.feedback.comments.composer.CommentPivotManager$4";

    public final CommentPivotManager pivotManager;
    public final GraphQLTextWithEntities entities;

    public PivotTextRunnable(CommentPivotManager manager, GraphQLTextWithEntities entities) {
        this.pivotManager = manager;
        this.entities = entities;
    }

    @Override
    public final void run() {
        // pendingTask is cleared before the update, so the manager no longer holds this task by
        // the time updatePivotText runs.
        this.pivotManager.pendingTask = null;
        CommentPivotManager.updatePivotText(this.pivotManager, this.entities);
    }
}
