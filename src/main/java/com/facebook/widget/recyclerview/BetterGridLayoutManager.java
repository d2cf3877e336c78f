package com.facebook.widget.recyclerview;

import androidx.recyclerview.widget.GridLayoutManager;

/** A vertical grid layout manager with the given number of columns. */
public class BetterGridLayoutManager extends GridLayoutManager {
    public BetterGridLayoutManager(int spanCount) {
        // The grid layout manager reads nothing from the context.
        super(null, spanCount);
    }
}
