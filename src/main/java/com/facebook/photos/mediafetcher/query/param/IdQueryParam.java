package com.facebook.photos.mediafetcher.query.param;

/** The param of a media query over one id (a set, a page, a place, a profile). */
public class IdQueryParam {
    public final String id;

    public IdQueryParam(String id) {
        this.id = id;
    }
}
