/*
 * Runs on the fragment's UI executor and passes the loaded data source's data to the fragment's
 * onTabsLoaded; a null data source is skipped.
 */
package app.video;

public final class DataLoadedRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.pages.identity.fragments.identity.PageIdentityFragment$6$1";
    public final PageDataSubscriber subscriber;
    public final DataSource4 event;

    public DataLoadedRunnable(PageDataSubscriber pageDataSubscriber, DataSource4 dataSource4) {
        this.subscriber = pageDataSubscriber;
        this.event = dataSource4;
    }

    @Override
    public final void run() {
        if (this.event != null) {
            this.subscriber.fragment.onTabsLoaded(this.event.data);
        }
    }
}
