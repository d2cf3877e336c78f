/*
 * Lazily creates one application-wide instance under double-checked locking, and adds the two
 * comment-reaction flags to a GraphQL request. The constructor obtains CommentPrefetchHelper, so
 * that singleton exists whenever this one does. The static param method needs no instance.
 */
package app.video;

import javax.inject.Singleton;

@Singleton
public final class CommentReactionsConfig {
    /**
     * The field is volatile so that the unlocked null check sees a fully constructed instance.
     */
    private static volatile CommentReactionsConfig instance;

    private CommentReactionsConfig(InjectorContext injector) {
        CommentPrefetchHelper.getInstance(injector);
    }

    public static final CommentReactionsConfig getInstance(InjectorContext injector) {
        if (instance == null) {
            synchronized (CommentReactionsConfig.class) {
                // An instance is created only when the guard is granted. When getGuard returns
                // null, the method returns whatever instance holds, which may be null.
                InjectionGuard guard = InjectionGuard.getGuard(instance, injector);
                if (guard != null) {
                    try {
                        instance = new CommentReactionsConfig(injector.getApplicationInjector());
                    } finally {
                        // Releasing in finally frees the guard even if the constructor throws.
                        guard.release();
                    }
                }
            }
        }
        return instance;
    }

    public static final void addCommentReactionParams(GraphQLMutationBase params) {
        // Both flags are always sent as true.
        Boolean enabled = true;
        params.addBooleanParam("enable_comment_reactions", enabled);
        params.addBooleanParam("enable_comment_reactions_icons", enabled);
    }
}
