/*
 * Receives data source callbacks for PageIdentityFragment. For a first result and for each later
 * update alike, it schedules a DataLoadedRunnable on the fragment's UI executor, so tab loading
 * runs there.
 */
package app.video;

import com.facebook.pages.identity.fragments.identity.PageIdentityFragment;

public final class PageDataSubscriber implements DataSubscriber {
    public final PageIdentityFragment fragment;

    public PageDataSubscriber(PageIdentityFragment pageIdentityFragment) {
        this.fragment = pageIdentityFragment;
    }

    public final void onSuccess(Object dataSource) {
        this.fragment.uiExecutor.execute(new DataLoadedRunnable(this, (DataSource4) dataSource));
    }

    public final void onUpdate(Object dataSource) {
        this.fragment.uiExecutor.execute(new DataLoadedRunnable(this, (DataSource4) dataSource));
    }
}
