package app.video;

/** The experiments of inline comments (service 11216), read from the config reader through scope. */
public class CommentExperiments {
    public final InjectorLike scope;

    public CommentExperiments(InjectorLike injector) {
        this.scope = injector;
    }
}
