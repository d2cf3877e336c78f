/*
 * Bundles what the claim dialog flow reads from one object: the GraphQL executor for the mutation,
 * the main executor for callbacks, the have-claimed dialog helper, an event logger and the
 * provider used to look up the error reporter.
 */
package app.video;

import java.util.concurrent.ExecutorService;

public final class PageClaimHelper {
    public ScopedProvider provider;
    public final GraphQlExecutor dispatcher;
    public final HaveClaimedPageDialogHelper claimDialogHelper;
    public final ExecutorService executor;
    public final PageU2oLogger logger;

    public PageClaimHelper(InjectorContext injector) {
        this.provider = new ScopedProvider(1, injector);
        this.dispatcher = GraphQlExecutor.getInstance(injector);
        this.claimDialogHelper = new HaveClaimedPageDialogHelper(injector);
        this.executor = ExecutorsModule.getMainScheduler(injector);
        this.logger = new PageU2oLogger(injector);
    }
}
