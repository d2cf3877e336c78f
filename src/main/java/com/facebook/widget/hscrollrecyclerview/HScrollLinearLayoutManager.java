package com.facebook.widget.hscrollrecyclerview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** The layout manager of a horizontally scrolling list. */
public class HScrollLinearLayoutManager extends LinearLayoutManager {
    public HScrollLinearLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }
}
