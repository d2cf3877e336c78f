package app.video;

/**
 * What the feed query's parameter getter reads its sizes and flags through (service 8581): the
 * holder's own cache of the helpers it asks (the comment prefetch helper, feed image sizes, the
 * story tray, rich text, top stories and messaging stores).
 */
public class QueryParamHolder {
    public final InjectorHolder injector;

    public QueryParamHolder(InjectorLike injector) {
        this.injector = new InjectorHolder(8, injector);
    }
}
