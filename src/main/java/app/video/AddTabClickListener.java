/*
 * Click handler for one tab row. It shows the fragment's loading view, then asks its tab item to
 * add itself using the fragment's activity, profile id and profile name.
 */
package app.video;

import android.view.View;

public final class AddTabClickListener implements View.OnClickListener {
    public final AddTabFragment fragment;
    public final PageTabItem pageTab;

    public AddTabClickListener(AddTabFragment addTabFragment, PageTabItem pageTabItem) {
        this.fragment = addTabFragment;
        this.pageTab = pageTabItem;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.loadingView.setVisibility(View.VISIBLE);
        // The callback built here hides the loading view again once the add finishes, on either
        // outcome.
        this.pageTab.addTab(this.fragment.getActivity(), this.fragment.profileId, this.fragment.profileName, ComponentType.ADD_TAB, new AddTabActionCallback(this));
    }
}
