/*
 * Handles the intro's next button. It hides a shown friends center header, logs a PRIMARY action
 * tagged with the terms state, and requests the contact permissions, whose outcome goes to a
 * listener created with fromNux true. Nothing happens until the view's fragment holder is set.
 */
package app.video;

import android.view.View;

import com.facebook.friending.center.FriendsCenterHomeFragment;

public final class NextButtonClickListener implements android.view.View.OnClickListener {
    public final IntroView holder;

    public NextButtonClickListener(IntroView holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        if(this.holder.introHolder == null) {
            return;
        }

        IntroFragmentHolder introHolder = this.holder.introHolder;
        FriendsCenterHomeFragment centerFragment = introHolder.fragment.friendsCenterFragment;
        if(centerFragment != null) {
            SettingsItemList adapter = centerFragment.settingsItemList;
            // Observers are notified only when the flag actually flips from shown to hidden.
            if(adapter.headerShown) {
                adapter.headerShown = false;
                ((ObservableListAdapter)adapter).dataSetObservable.notifyChanged();
            }
        }

        FriendFinderIntroFragment fragment = introHolder.fragment;
        EventLogger3 logger = fragment.eventLogger;
        Integer action = AdBreakState.PRIMARY;
        logger.logAction(action, action, fragment.contactsPermissions.hasRejectedTerms(((BaseFragment)fragment).getHostActivity()) ? "rejected_terms" : "accepted_terms");
        introHolder.fragment.dialogHost.requestPermissions(FriendFinderIntroFragment.CONTACT_PERMISSIONS, new ContactsPermissionListener(introHolder.fragment, true));
    }
}
