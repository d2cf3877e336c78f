/*
 * Receives the group-member lookup result and applies the pivot filter to the captured text.
 */
package app.video;

import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.google.common.collect.ImmutableList;

public final class PivotFilterCallback implements ResultCallback9 {
    public final CommentPivotManager pivotManager;
    public final GraphQLTextWithEntities entities;

    public PivotFilterCallback(CommentPivotManager manager, GraphQLTextWithEntities entities) {
        this.pivotManager = manager;
        this.entities = entities;
    }

    @Override
    public final void onFailure(Throwable t) {
        Logger2.logError("CommentPivotManager", "Fail in graphql to filter non group members. Treat all users as non group member: ", t);
        // On failure an empty ID list is applied, so every mentioned user is treated as a
        // non-member, and the error is logged first.
        CommentPivotManager.applyPivotFilter(this.pivotManager, ImmutableList.of(), this.entities);
    }

    @Override
    public final void onSuccess(Object result) {
        // The result is cast to ImmutableList, and any other type would throw a ClassCastException
        // here.
        ImmutableList ids = (ImmutableList) result;
        CommentPivotManager.applyPivotFilter(this.pivotManager, ids, this.entities);
    }
}
