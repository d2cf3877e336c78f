package app.video;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.pages.app.booking.create.CreatePersonalEventFragment;

/** Opens the personal event screen with the intent's extras ("arg_page_id", ...) as its arguments. */
public final class CreatePersonalEventFragmentFactory implements FragmentFactory {
    @Override
    public final Fragment createFragment(Intent intent) {
        CreatePersonalEventFragment fragment = new CreatePersonalEventFragment();
        fragment.setArguments(intent.getExtras());
        return fragment;
    }
}
