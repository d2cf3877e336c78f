package app.video;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

/**
 * The pages read ahead for an admin's screens (service 17806): each page's name and tabs, by the
 * page's id, as the page's home last prefetched them.
 */
public class PageCache {
    public static final class Entry {
        public final String name;
        public final ImmutableList tabs;

        Entry(String name, ImmutableList tabs) {
            this.name = name;
            this.tabs = tabs;
        }
    }

    public final Map<String, Entry> pages = new HashMap<>();

    /** The two objects and the option after the tabs are not kept: nothing reads them. */
    public void prefetch(String pageId, String name, ImmutableList tabs, Object unused, Object unused2, Optional unused3) {
        pages.put(pageId, new Entry(name, tabs));
    }

    public static PageCache getInstance(Object injector) {
        return (PageCache) ServiceLocator.getService(17806, injector);
    }

    /** The page's prefetched entry; null when the page was not prefetched. */
    public Entry get(String pageId) {
        return pages.get(pageId);
    }

    /** The info of the page the viewer acts for (its permissions); null until one is set. */
    public com.facebook.ipc.pages.PageInfo pageInfo;

    public com.facebook.ipc.pages.PageInfo getPageInfo() {
        return pageInfo;
    }
}
