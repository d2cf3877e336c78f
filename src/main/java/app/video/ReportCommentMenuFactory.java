/*
 * Wraps the injector context in a scoped provider built with the value 4.
 * ReportCommentMenuListener resolves the comment report module through this provider.
 */
package app.video;

public final class ReportCommentMenuFactory {
    public ScopedProvider module;

    private ReportCommentMenuFactory(InjectorContext injectorContext) {
        this.module = new ScopedProvider(4, injectorContext);
    }

    public static final ReportCommentMenuFactory create(InjectorContext injectorContext) {
        return new ReportCommentMenuFactory(injectorContext);
    }
}
