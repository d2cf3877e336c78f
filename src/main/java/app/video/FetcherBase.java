package app.video;

import com.facebook.common.callercontext.CallerContext;

/**
 * Base of the fetchers that load the images of a list's rows: it keeps the image pipeline, the
 * caller context the loads are made under, the list view and its adapter, and how many rows make
 * a page.
 */
public abstract class FetcherBase {
    protected final ImagePipeline pipeline;
    protected final CallerContext callerContext;
    protected final ListBackedView view;
    protected final BaseListAdapter adapter;
    protected final int pageSize;

    protected FetcherBase(ImagePipeline pipeline, CallerContext callerContext, ListBackedView view, BaseListAdapter adapter, int pageSize) {
        this.pipeline = pipeline;
        this.callerContext = callerContext;
        this.view = view;
        this.adapter = adapter;
        this.pageSize = pageSize;
    }
}
