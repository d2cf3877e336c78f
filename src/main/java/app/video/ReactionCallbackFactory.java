package app.video;

/**
 * Service 25057 (one for the app, kept in A01): makes the logging params of one reaction
 * mutation, marked with the perf marker and the caller that started it.
 */
public class ReactionCallbackFactory {
    public static volatile ReactionCallbackFactory A01;

    public final InjectorLike injector;

    public ReactionCallbackFactory(InjectorLike injector) {
        this.injector = injector;
    }

    public static CommentMutationParams create(ReactionCallbackFactory factory, int markerId, String caller) {
        CommentMutationParams params = new CommentMutationParams();
        params.logger.putInt("marker_id", markerId);
        params.logger.putObject("caller", caller, false);
        return params;
    }
}
