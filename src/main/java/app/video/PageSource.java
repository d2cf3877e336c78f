package app.video;

import com.facebook.common.callercontext.CallerContext;

/** Loads the pages of a feed's rows: fetchPage hands a page to its callbacks, loadPage returns it. */
public interface PageSource {
    void fetchPage(FetchCallback callbacks, String nextPageToken, ImageRequest imageRequest, CallerContext cc);

    PageResult loadPage(String nextPageToken, ImageRequest imageRequest, CallerContext cc);
}
