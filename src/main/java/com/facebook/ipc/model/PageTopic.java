package com.facebook.ipc.model;

import com.google.common.collect.ImmutableList;

/** A page category: its id, name, icon address, the ids of its parents and its page count. */
public final class PageTopic {
    public final long id;
    public final String displayName;
    public final String iconUri;
    public final ImmutableList parentIds;
    public final int pageCount;

    public PageTopic(long id, String displayName, String iconUri, ImmutableList parentIds, int pageCount) {
        this.id = id;
        this.displayName = displayName;
        this.iconUri = iconUri;
        this.parentIds = parentIds;
        this.pageCount = pageCount;
    }
}
