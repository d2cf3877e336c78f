package app.video;

import com.facebook.inject.APAProviderShape0S0000000;

/** The boost-post selector of a page's post: a reaction list of the boost options (query ANDROID_PAGE_BOOST_POST_SELECTOR, or _WITH_CTA_SELECTOR when the post has a call to action). */
public class BoostPostFragment extends BaseReactionFragment {
    public APAProviderShape0S0000000 apaProvider;
    public boolean withCta;
    public Long timestamp;

    @Override
    public void onLoadFailed() {
        this.refreshing = false;
    }
}
