package app.video;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Opens the admin's shop editor with the intent's extras ("shop_id") as its arguments. */
public final class AdminEditShopFragmentFactory implements FragmentFactory {
    @Override
    public final Fragment createFragment(Intent intent) {
        AdminEditShopFragment fragment = new AdminEditShopFragment();
        fragment.setArguments(intent.getExtras());
        return fragment;
    }
}
