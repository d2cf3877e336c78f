package app.video;

/** The live comments' helper, one for each set of live comment dependencies. */
public final class CommentHelper {
    public static CommentHelper of(InjectorContext injectorContext) {
        return new CommentHelper();
    }
}
