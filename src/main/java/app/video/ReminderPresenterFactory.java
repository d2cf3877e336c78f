package app.video;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Opens the booking's reminders step with the intent's extras as its arguments. */
public final class ReminderPresenterFactory implements FragmentFactory {
    @Override
    public final Fragment createFragment(Intent intent) {
        ReminderPresenter fragment = new ReminderPresenter();
        fragment.setArguments(intent.getExtras());
        return fragment;
    }
}
