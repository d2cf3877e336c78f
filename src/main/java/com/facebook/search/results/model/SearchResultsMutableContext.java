package com.facebook.search.results.model;

import com.facebook.search.model.GraphSearchQuerySpec;

/** The context of a search's results, which holds the search's query. */
public class SearchResultsMutableContext implements GraphSearchQuerySpec {
}
