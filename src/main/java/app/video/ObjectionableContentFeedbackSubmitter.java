package app.video;

import java.util.concurrent.Executor;

/**
 * What the appeal form sends an appeal with (service 24989): the viewer's id, the GraphQL
 * executor, and the main-thread executor that its callback runs on.
 */
public final class ObjectionableContentFeedbackSubmitter {
    public final javax.inject.Provider<String> viewerIdProvider;
    public final GraphQlExecutor graphQLQueryExecutor;
    public final Executor uiExecutor;

    public ObjectionableContentFeedbackSubmitter(InjectorLike injector) {
        this.viewerIdProvider = LoggedInUserProvider.getUserIdProvider(injector);
        this.graphQLQueryExecutor = GraphQlExecutor.getInstance(injector);
        this.uiExecutor = MainThreadExecutor.getInstance(injector);
    }
}
