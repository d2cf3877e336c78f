package app.video;

import com.facebook.search.model.GraphSearchQuerySpec;
import com.facebook.search.results.model.SearchResultsMutableContext;

/** The parent of a search's result rows: the search's query and results context. */
public interface SearchFeedParent extends FeedParent {
    GraphSearchQuerySpec getQuerySpec();

    SearchResultsMutableContext getResultsContext();
}
