package com.facebook.widget.recyclerview;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** The vertical list layout manager of a recycler view. */
public class LayoutManagerWithKeepAttachedHack extends LinearLayoutManager {
    public LayoutManagerWithKeepAttachedHack(RecyclerView recyclerView) {
        super(recyclerView.getContext());
    }
}
