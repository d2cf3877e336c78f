package app.video;

import com.facebook.graphql.query.GQSQStringShape;

/** Makes a page home's queries (service 24590); injector is the scope its parameter helpers come from. */
public class PagesQueryProvider {
    public final ScopedProvider injector;

    public PagesQueryProvider(InjectorLike injector) {
        this.injector = new ScopedProvider(3, injector);
    }

    /** The page query (772) alone, for a home that shows the page in one section. */
    public static GraphQLQueryParams createSingleSectionQuery(PagesQueryProvider provider, long pageId, boolean cacheEnabled) {
        GQSQStringShape query = new GQSQStringShape(772);
        query.setStringParam(String.valueOf(pageId), 79);
        query.setBooleanParam(cacheEnabled, 0);
        return query;
    }
}
