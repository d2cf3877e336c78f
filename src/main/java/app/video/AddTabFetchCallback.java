/*
 * Handles the result of the addable-tabs fetch that the fragment starts. On success it takes the
 * page name and the tab data out of the response and stores both on the fragment. It builds the
 * rows only if the view already exists; otherwise onViewCreated finds the stored data and builds
 * them itself. Any failure or missing field shows an error toast, sends a report to the error
 * reporter, and closes the host activity with RESULT_CANCELED.
 */
package app.video;

import android.app.Activity;
import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class AddTabFetchCallback extends FutureCallback {
    public final AddTabFragment fragment;

    public AddTabFetchCallback(AddTabFragment addTabFragment) {
        this.fragment = addTabFragment;
    }

    public final void onFailure(Throwable throwable) {
        AddTabFragment addTabFragment = this.fragment;
        // loadingView is only assigned in onViewCreated, so it is hidden only once that flag is
        // set.
        if (addTabFragment.viewCreated) {
            addTabFragment.loadingView.setVisibility(View.GONE);
        }
        ((Coordinator) ServiceLocator.getService(2, 17622, this.fragment.injector)).showToast(new ErrorToastEvent(R.string.string_7f1202fe));
        ((ErrorReporter) ServiceLocator.getService(3, 9850, this.fragment.injector)).softReport("AddTabFragment", "fail to load add a tab data", throwable);
        // The host activity can be null, and then nothing is finished.
        Activity hostActivity = this.fragment.getHostActivity();
        if (hostActivity != null) {
            hostActivity.setResult(Activity.RESULT_CANCELED);
            hostActivity.finish();
        }
    }

    public final void onSuccess(Object result) {
        GSTModelShape1S0000000 response = (GSTModelShape1S0000000) result;
        if (response != null) {
            GSTModelShape1S0000000 page = response.A9t(854);
            if (page != null) {
                String name = page.AA9(321);
                if (name != null && page != null) {
                    GSTModelShape1S0000000 tabsData = page.A9t(43);
                    if (tabsData != null) {
                        AddTabFragment addTabFragment = this.fragment;
                        // Both fields are stored before the view check. A later onViewCreated
                        // therefore sees them non-null and populates directly instead of fetching
                        // again.
                        addTabFragment.profileName = name;
                        addTabFragment.addableTabsData = tabsData;
                        if (addTabFragment.viewCreated) {
                            addTabFragment.loadingView.setVisibility(View.GONE);
                            AddTabFragment.populateTabViews(this.fragment);
                        }
                        // Returning here skips the shared error path below; every missing field
                        // falls through to it.
                        return;
                    }
                }
            }
        }
        ((Coordinator) ServiceLocator.getService(2, 17622, this.fragment.injector)).showToast(new ErrorToastEvent(R.string.string_7f1202fd));
        ((ErrorReporter) ServiceLocator.getService(3, 9850, this.fragment.injector)).logWarning("AddTabFragment", "fetched null add a tab data");
        Activity hostActivity = this.fragment.getHostActivity();
        if (hostActivity != null) {
            hostActivity.setResult(Activity.RESULT_CANCELED);
            hostActivity.finish();
        }
    }
}
