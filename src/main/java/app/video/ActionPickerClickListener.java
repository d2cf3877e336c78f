/*
 * When the replace-action row is tapped, navigates from the edit fragment to a new
 * PageCtaActionFragment built from its page id and action config, with null for the other
 * arguments.
 */
package app.video;

import android.view.View;

public final class ActionPickerClickListener implements View.OnClickListener {
    public final PagesEditActionFragment fragment;

    public ActionPickerClickListener(PagesEditActionFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public void onClick(View clicked) {
        PageCtaNavigator.navigate(this.fragment.BML(), this.fragment, PageCtaActionFragment.newInstance(this.fragment.profileId, this.fragment.actionConfig, null, null), null);
    }
}
