/*
 * Services shared by the FAQ path, plus one mutable slot, pendingRequest, which
 * FaqSectionCheckCallback fills and FaqSectionCreateCallback reads. A newer request overwrites an
 * older one.
 */
package app.video;

public final class FaqSectionDependencies {
    public final AsyncCoordinator mutationHelper;
    public final InstanceProvider pageIdProvider;
    public FaqSectionRequestHolder pendingRequest;
    public final GraphQlExecutor graphQlExecutor;
    public final ErrorReporter reporter;

    public FaqSectionDependencies(InjectorContext injectorContext) {
        this.pageIdProvider = ViewerModule.getSecondProvider(injectorContext);
        this.mutationHelper = AsyncCoordinator.getInstance(injectorContext);
        this.graphQlExecutor = GraphQlExecutor.getInstance(injectorContext);
        this.reporter = ErrorReporterProvider.getInstance(injectorContext);
    }
}
