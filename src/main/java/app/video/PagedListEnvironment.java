package app.video;

import android.view.View;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

/** A feed environment whose list loads in pages: its page, items, cursor and rows. */
public interface PagedListEnvironment {
    PageInfo getPageInfo();

    ImmutableList getItems();

    Function getMapper();

    String getCursor();

    ListFilter getFilter();

    ImmutableList getSegments();

    boolean isRenderComplete();

    RowHolder getRowHolder();

    void onViewBound(View view, StoryProps storyProps);
}
