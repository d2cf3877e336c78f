package app.video;

import com.facebook.inject.APAProviderShape0S0000000;

/** A page's promote surface: a reaction list of the ways to promote the page (query ANDROID_PAGE_PROMOTE). */
public class PagePromoteFragment extends BaseReactionFragment {
    public APAProviderShape0S0000000 apaProvider;
    public Long timestamp;

    @Override
    public void onLoadFailed() {
        this.refreshing = false;
    }
}
