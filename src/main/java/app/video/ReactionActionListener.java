package app.video;

/** Hears that an action of a reaction unit has completed. */
public interface ReactionActionListener {
    void onActionCompleted(String unitId, String unitType, PagesGraphQLFallback target);
}
