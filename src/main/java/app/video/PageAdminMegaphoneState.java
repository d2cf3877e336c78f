/*
 * Holds the services that the megaphone fetch needs, resolved once from the injector, together
 * with the two mutable models that the fetch callback writes.
 */
package app.video;

import com.facebook.graphservice.modelutil.GraphServiceModel;

import java.util.concurrent.Executor;

public final class PageAdminMegaphoneState {
    public final GraphQlExecutor graphQlExecutor;
    public final Executor executor;
    public final ErrorReporter3 reporter;
    public final FetchCoordinator eventBus;
    /**
     * The callback sets both fields to null at the start of each non-null response and on failure,
     * so null means no usable data.
     */
    public GraphServiceModel adminModel;
    public GraphServiceModel megaphoneModel;

    public PageAdminMegaphoneState(InjectorContext injector) {
        this.graphQlExecutor = GraphQlExecutor.get(injector);
        this.executor = ExecutorsModule.getMainScheduler(injector);
        this.reporter = ErrorReporterProvider.get(injector);
        this.eventBus = FetchCoordinator.get(injector);
    }
}
