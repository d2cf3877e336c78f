package app.video;

import com.facebook.inject.APAProviderShape0S0000000;

/** A page's insights overview: a reaction list of the last week's figures (query ANDROID_PAGES_INSIGHTS_OVERVIEW). */
public class PagesInsightsFragment extends BaseReactionFragment {
    public APAProviderShape0S0000000 apaProvider;
    public Clock clock;
    public Long timestamp;

    @Override
    public void onLoadFailed() {
        this.refreshing = false;
    }
}
