package com.facebook.photos.mediafetcher.query.param;

import com.google.common.collect.ImmutableList;

/** The param of a media query over several ids; the items come in the order of the ids. */
public class MultiIdQueryParam {
    public final ImmutableList ids;

    public MultiIdQueryParam(ImmutableList ids) {
        this.ids = ids;
    }
}
