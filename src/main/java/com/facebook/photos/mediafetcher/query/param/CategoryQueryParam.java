package com.facebook.photos.mediafetcher.query.param;

/** The param of a query for the photos of one category of an owner, keyed by the owner's id. */
public class CategoryQueryParam extends IdQueryParam {
    public CategoryQueryParam(String id) {
        super(id);
    }
}
