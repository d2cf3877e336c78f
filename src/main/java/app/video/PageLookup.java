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

    /** Another name of {@link #lookupPage}. */
    public ViewerContext lookup(long pageId) {
        return lookupPage(pageId);
    }

    private final Map<Long, com.facebook.pages.page_profile_storage.models.PageProfileNode> profiles = new ConcurrentHashMap<>();

    public void putPageProfile(long pageId, com.facebook.pages.page_profile_storage.models.PageProfileNode profile) {
        profiles.put(pageId, profile);
    }

    /** The stored profile of the page (the viewer's permissions on it); null when none is stored. */
    public com.facebook.pages.page_profile_storage.models.PageProfileNode getPageProfile(long pageId) {
        return profiles.get(pageId);
    }
}
