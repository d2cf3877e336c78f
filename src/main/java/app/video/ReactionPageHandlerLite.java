/*
 * A ReactionPageHandler subclass that adds nothing: its constructor passes all seven arguments
 * straight to the parent, so it behaves like ReactionPageHandler.
 */
package app.video;

import java.util.concurrent.Executor;

public final class ReactionPageHandlerLite extends ReactionPageHandler {
    public ReactionPageHandlerLite(ReactionIntentBuilder intentBuilder, PageIntentRouter reactionIntentRouter, InstanceProvider sessionProvider, InstanceProvider drawableFactoryProvider, InstanceProvider graphQlServiceProvider, ShareDialogLauncher shareDialogController, Executor executor) {
        super(intentBuilder, reactionIntentRouter, sessionProvider, drawableFactoryProvider, graphQlServiceProvider, shareDialogController, executor);
    }
}
