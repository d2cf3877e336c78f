package app.video;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Opens the services menu of the page that the intent's "arg_page_id" names. */
public final class ServicesMenuFragmentFactory implements FragmentFactory {
    @Override
    public final Fragment createFragment(Intent intent) {
        return ServicesMenuFragment.newInstance(intent.getStringExtra("arg_page_id"), intent.getBooleanExtra("arg_is_setup_flow", false),
                intent.getBooleanExtra("extra_is_inside_page_surface_tab", false));
    }
}
