/*
 * Holds the services the invite flow uses, all resolved from one InjectorContext in the
 * constructor. These are a log tag equal to this class's name, the executor that runs the
 * mutation, the object that attaches result callbacks, and the toaster.
 */
package app.video;

public final class PageInviteController {
    public final String logTag;
    public final GraphQLExecutor mutationRunner;
    public final MainThreadExecutor graphQlClient;
    public final NavigationInitializer toaster;

    public PageInviteController(InjectorContext injectorContext) {
        this.logTag = PageInviteController.class.getName();
        this.mutationRunner = GraphQLExecutor.A00(injectorContext);
        this.graphQlClient = MainThreadExecutor.getInstance(injectorContext);
        this.toaster = NavigationInitializer.A01(injectorContext);
    }
}
