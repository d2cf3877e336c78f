package app.video;

import com.facebook.search.model.GraphSearchQuerySpec;
import com.facebook.search.results.model.SearchResultsMutableContext;

/** Keeps the results context of a search, which is also its query. */
public class SearchContextHolder {
    private final SearchResultsMutableContext context;

    public SearchContextHolder(SearchResultsMutableContext context) {
        this.context = context;
    }

    public GraphSearchQuerySpec getQuerySpec() {
        return context;
    }

    public SearchResultsMutableContext getResultsContext() {
        return context;
    }
}
