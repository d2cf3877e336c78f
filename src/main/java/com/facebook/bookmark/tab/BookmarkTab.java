package com.facebook.bookmark.tab;

import com.facebook.navigation.tabbar.state.TabTag;

/** The bookmarks (menu) tab of the tab bar; one instance. */
public final class BookmarkTab extends TabTag {
    public static final BookmarkTab INSTANCE = new BookmarkTab();

    private BookmarkTab() {
        super("bookmarks", 2, 0);
    }
}
