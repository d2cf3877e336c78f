package app.video;

import com.google.common.base.Function;
import com.google.common.base.Functions;
import com.google.common.collect.ImmutableList;

/** The paging state of a feed's list (service 26493); a list that has loaded no page yet. */
public class PagedListState {
    public PageInfo getPageInfo() {
        return null;
    }

    public ImmutableList getItems() {
        return ImmutableList.of();
    }

    public Function getMapper() {
        return Functions.identity();
    }

    public String getCursor() {
        return null;
    }

    public ListFilter getFilter() {
        return null;
    }

    public ImmutableList getSegments() {
        return ImmutableList.of();
    }

    public boolean isRenderComplete() {
        return false;
    }
}
