package com.facebook.widget.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

/** The vertical list layout manager of a recycler view. */
public class LayoutManagerWithKeepAttachedHack extends BetterLinearLayoutManager {
    public LayoutManagerWithKeepAttachedHack(RecyclerView recyclerView) {
        super();
    }
}
