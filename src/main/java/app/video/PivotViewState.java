package app.video;

import com.facebook.graphql.model.GraphQLTextWithEntities;

/**
 * What the comment pivot banner shows: kind 0, 3 or 4 hides it, 1 and 2 show it in two forms, 5
 * shows the sent snackbar for the mentioned entities and 6 a toast.
 */
public final class PivotViewState {
    public final Integer kind;
    public final GraphQLTextWithEntities entities;

    public PivotViewState(Integer kind, GraphQLTextWithEntities entities) {
        this.kind = kind;
        this.entities = entities;
    }
}
