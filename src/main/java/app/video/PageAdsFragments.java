package app.video;

import android.os.Bundle;

/** The ads tab of a page admin: a fragment for the page's ads, to create one or edit them. */
public final class PageAdsFragments {
    private PageAdsFragments() {
    }

    public static BaseFragment create(String pageId, String mode, String source, int flags, boolean insideSurface) {
        BaseFragment fragment = new BaseFragment();
        Bundle args = new Bundle();
        args.putString("page_id", pageId);
        args.putString("mode", mode);
        args.putString("source", source);
        args.putInt("flags", flags);
        args.putBoolean("extra_is_inside_page_surface_tab", insideSurface);
        fragment.setArguments(args);
        return fragment;
    }
}
