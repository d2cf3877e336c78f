/*
 * Subclass that passes the pipeline, caller context, view, adapter and page size to FetcherBase
 * unchanged and adds no behavior.
 */
package app.video;

import com.facebook.common.callercontext.CallerContext;

public final class FriendListFetcher extends FetcherBase {
    public FriendListFetcher(ImagePipeline pipeline,
                             CallerContext context,
                             ListBackedView view,
                             BaseListAdapter adapter,
                             int pageSize) {
        super(pipeline, context, view, adapter, pageSize);
    }
}
