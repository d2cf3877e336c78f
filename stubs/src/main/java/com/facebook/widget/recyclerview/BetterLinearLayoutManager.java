// Stand-in for the maker's LinearLayoutManager subclass (outside code), written from its callers.
package com.facebook.widget.recyclerview;

import androidx.recyclerview.widget.LinearLayoutManager;

/** A vertical (or given orientation) linear layout manager made without a context. */
public class BetterLinearLayoutManager extends LinearLayoutManager {
    public BetterLinearLayoutManager() {
        this(VERTICAL, false);
    }

    public BetterLinearLayoutManager(int orientation, boolean reverseLayout) {
        super(null, orientation, reverseLayout);
    }

    /** An option of the layout that callers turn on by this name; here it turns on item prefetch. */
    public void A1K(boolean enabled) {
        setItemPrefetchEnabled(enabled);
    }
}
