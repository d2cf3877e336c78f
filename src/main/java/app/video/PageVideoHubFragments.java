package app.video;

import android.os.Bundle;

/** Makes the page video hub fragment: a page's videos, all of them or the hub's sections. */
public final class PageVideoHubFragments {
    public static BaseFragment create(long pageId, boolean showAllVideos, boolean isAdmin) {
        BaseFragment fragment = new BaseFragment();
        Bundle args = new Bundle();
        args.putLong("com.facebook.katana.profile.id", pageId);
        args.putBoolean("extra_show_all_videos", showAllVideos);
        args.putBoolean("extra_is_admin", isAdmin);
        fragment.setArguments(args);
        return fragment;
    }
}
