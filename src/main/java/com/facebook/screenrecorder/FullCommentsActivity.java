/*
 * Shows a full comment list: on creation it inflates the layout, attaches the shared adapter from
 * ListItemAdapterRegistry to a RecyclerView with a reversed linear layout, and wires the close
 * button to a FullCommentsCloseListener bound to this activity.
 */
package com.facebook.screenrecorder;

import app.video.FullCommentsCloseListener;
import app.video.ListItemAdapterRegistry;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.video.R;
import com.facebook.base.activity.FbFragmentActivity;

public class FullCommentsActivity extends FbFragmentActivity {
    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        ((FbFragmentActivity) this).setContentView(R.xml.full_comments_activity);

        RecyclerView recyclerView = (RecyclerView) ((FbFragmentActivity) this).findView(R.id.full_comments_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setStackFromEnd(false);
        // Reverse layout puts adapter item 0 at the bottom with later items stacked above it,
        // while stackFromEnd stays off.
        layoutManager.setReverseLayout(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(ListItemAdapterRegistry.adapter);

        ((FbFragmentActivity) this).findView(R.id.full_comments_close_button).setOnClickListener(new FullCommentsCloseListener(this));
    }
}
