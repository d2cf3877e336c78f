/*
 * Comparator bound to one NodesMediaQuery that sorts MediaItem2 results into the order of the ids
 * in that query's MultiIdQueryParam.
 */
package com.facebook.photos.mediafetcher.query;

import app.video.MediaItem2;
import app.video.MediaQueryBase;

import com.facebook.photos.mediafetcher.query.param.MultiIdQueryParam;

import java.util.Comparator;

public final class NodesMediaQuery$1 implements Comparator {
    public final NodesMediaQuery query;

    public NodesMediaQuery$1(NodesMediaQuery nodesMediaQuery) {
        this.query = nodesMediaQuery;
    }

    // Orders items by the position of their id in the query's id list.
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        MediaItem2 firstItem = (MediaItem2) first;
        MediaItem2 secondItem = (MediaItem2) second;
        // An id missing from the list gets index -1 and sorts ahead of every listed id. For ids
        // [x, y, z], comparing items z and x gives 2 - 0 = 2, so z follows x.
        return ((MultiIdQueryParam) ((MediaQueryBase) this.query).param).ids.indexOf(firstItem.getId()) - ((MultiIdQueryParam) ((MediaQueryBase) this.query).param).ids.indexOf(secondItem.getId());
    }
}
