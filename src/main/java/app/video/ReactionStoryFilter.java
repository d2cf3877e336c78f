package app.video;

/**
 * The reaction screens' story queries: one app-wide helper that the handlers, adapters and
 * paginators share, and that adds a reaction session to a query.
 */
public class ReactionStoryFilter {
    private static ReactionStoryFilter instance;
    /** Runs the story queries, and keeps one running task per story. */
    public final GraphQlExecutor graphQLQueryExecutor;
    public final AsyncCoordinator taskManager;

    public ReactionStoryFilter(InjectorLike injector) {
        this.graphQLQueryExecutor = GraphQlExecutor.getInstance(injector.getApplicationInjector());
        this.taskManager = AsyncCoordinator.get(injector);
    }

    public static synchronized ReactionStoryFilter getInstance(InjectorLike injector) {
        if (instance == null) {
            instance = new ReactionStoryFilter(injector);
        }
        return instance;
    }

    public static ReactionStoryFilter get(InjectorLike injector) {
        return getInstance(injector);
    }

    public static ReactionStoryFilter fromInjector(InjectorLike injector) {
        return getInstance(injector);
    }

    public static ReactionStoryFilter A01(InjectorLike injector) {
        return getInstance(injector);
    }

    /** A query of a reaction session carries its id. */
    public static void addSessionParams(ReactionStoryFilter filter, GraphQLQueryParams query, String sessionId) {
        query.setString("reaction_session_id", sessionId);
    }

    /** A session's stories are taken while it is loading or done. */
    public boolean accepts(FetchResult2 session) {
        return session.isActive();
    }
}
