/*
 * Wraps the injector context in a scoped provider built with the value 5. ReportCommentCallback
 * and both report toast runnables resolve their services through this module.
 */
package app.video;

public final class CommentReportModuleFactory {
    public ScopedProvider module;

    private CommentReportModuleFactory(InjectorContext injectorContext) {
        this.module = new ScopedProvider(5, injectorContext);
    }

    public static final CommentReportModuleFactory create(InjectorContext injectorContext) {
        return new CommentReportModuleFactory(injectorContext);
    }
}
