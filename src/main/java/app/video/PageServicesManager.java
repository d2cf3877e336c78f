package app.video;

/** Holds a page's services flag, which ServiceEventHandler sets from each MutableFlagEvent it gets. */
public final class PageServicesManager {
    public boolean flag;

    public static void updateFlag(PageServicesManager manager, boolean flag) {
        manager.flag = flag;
    }
}
