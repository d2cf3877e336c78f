package app.video;

import com.facebook.inject.APAProviderShape0S0000000;

/** A tab of a page as its edit screens show it: the tab's model. */
public final class PageHeaderViewModel {
    public final APAProviderShape0S0000000 providerFactory;
    public final PageHeaderItem model;

    public PageHeaderViewModel(APAProviderShape0S0000000 providerFactory, PageHeaderItem model) {
        this.providerFactory = providerFactory;
        this.model = model;
    }
}
