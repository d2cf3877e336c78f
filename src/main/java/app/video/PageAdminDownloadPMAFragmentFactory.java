package app.video;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Opens the admin app upsell with the intent's extras ("arg_page_id", ...) as its arguments. */
public final class PageAdminDownloadPMAFragmentFactory implements FragmentFactory {
    @Override
    public final Fragment createFragment(Intent intent) {
        PageAdminDownloadPMAFragment fragment = new PageAdminDownloadPMAFragment();
        fragment.setArguments(intent.getExtras());
        return fragment;
    }
}
