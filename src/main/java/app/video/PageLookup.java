package app.video;

import com.facebook.auth.viewercontext.ViewerContext;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The pages that the viewer manages, by page id (service 900152): each page's own viewer context
 * (its id and access token), which a mutation runs under when it acts as the page. A page not
 * stored reads as null.
 */
public class PageLookup {
    private final Map<Long, ViewerContext> pages = new ConcurrentHashMap<>();

    public static PageLookup getInstance(Object injector) {
        return (PageLookup) ServiceLocator.getService(900152, injector);
    }

    public static PageLookup A00(Object injector) {
        return getInstance(injector);
    }

    public void putPage(long pageId, ViewerContext page) {
        pages.put(pageId, page);
    }

    public ViewerContext lookupPage(long pageId) {
        return pages.get(pageId);
    }
}
