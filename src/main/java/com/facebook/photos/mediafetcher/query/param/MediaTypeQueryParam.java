package com.facebook.photos.mediafetcher.query.param;

/** The param of a media set query, keyed by the set's id. */
public class MediaTypeQueryParam extends IdQueryParam {
    public MediaTypeQueryParam(String id) {
        super(id);
    }
}
