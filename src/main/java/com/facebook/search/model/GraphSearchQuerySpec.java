package com.facebook.search.model;

/** The query of a search. */
public interface GraphSearchQuerySpec {
}
