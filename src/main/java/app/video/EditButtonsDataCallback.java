package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Shows the edit-buttons screen once the page's buttons are fetched: the page data is kept, both
 * sections count as loaded, and the switcher turns from the loading view to the content. A null
 * result leaves the loading view shown.
 */
public final class EditButtonsDataCallback extends FutureCallback {
    public final EditButtonsFragment fragment;

    public EditButtonsDataCallback(EditButtonsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object obj) {
        GSTModelShape1S0000000 pageData = (GSTModelShape1S0000000) obj;
        if (pageData != null) {
            fragment.pageData = pageData;
            fragment.primaryNeedsReload = false;
            fragment.actionBarNeedsReload = false;
            fragment.switcher.setDisplayedChild(1);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        ((Coordinator) ServiceLocator.getService(2, 17622, fragment.injector)).post(new ErrorToastEvent(R.string.something_went_wrong));
    }
}
