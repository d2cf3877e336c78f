/*
 * The page preview screen, whose options menu holds a single edit action. onActivityCreate reads
 * the page id from the intent, builds the edit button spec and creates its listener.
 * onCreateOptionsMenu labels the menu item with the spec's text, so it depends on onActivityCreate
 * having run first. A tap on that item is handed to the listener together with the window's decor
 * view and the same spec.
 */
package com.facebook.pages.common.preview.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import app.video.PreviewButtonListener;
import app.video.R;
import app.video.ServiceLocator;
import app.video.TitleBarButtonSpecBuilder;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

/**
 * The preview of a page as its visitors see it, for the page's admin (extra "page_id"); the title
 * bar's edit button opens the page's sections for editing.
 */
public class PagesManagerPreviewActivity extends FbFragmentActivity {
    public String pageId;
    public Object injector;
    private TitleBarButtonSpec editButton;
    private PreviewButtonListener editListener;

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        this.injector = ServiceLocator.get(this);
        this.pageId = getIntent().getStringExtra("page_id");
        setTitle(R.string.pages_preview_title);
        TitleBarButtonSpecBuilder builder = TitleBarButtonSpec.A00();
        builder.text = getString(R.string.pages_preview_edit);
        this.editButton = builder.build();
        this.editListener = new PreviewButtonListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Menu.FIRST is the item id that onOptionsItemSelected matches; the item always shows in
        // the bar rather than in the overflow menu.
        menu.add(Menu.NONE, Menu.FIRST, Menu.NONE, editButton.text).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == Menu.FIRST) {
            // Returning true marks the tap as handled, so the base class never sees the edit item.
            editListener.onTitleBarButtonClicked(getWindow().getDecorView(), editButton);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
