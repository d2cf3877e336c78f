/*
 * Lays list items out in one horizontal row, not reversed, and answers the base layout manager's
 * first and last visible position getters with the linear layout manager's own lookups.
 */
package com.facebook.widget.hscrollrecyclerview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** The layout manager of a horizontally scrolling list. */
public class HScrollLinearLayoutManager extends LinearLayoutManager implements app.video.BaseLayoutManager {
    public HScrollLinearLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }

    public int getFirstVisiblePosition() {
        return findFirstVisibleItemPosition();
    }

    public int getLastVisiblePosition() {
        return findLastVisibleItemPosition();
    }
}
