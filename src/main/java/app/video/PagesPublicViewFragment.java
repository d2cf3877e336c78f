package app.video;

import com.facebook.inject.APAProviderShape0S0000000;

/** A page's public view: a reaction list of the page's public units (the provider's query named queryName), with the story menu of the page's timeline. */
public class PagesPublicViewFragment extends BaseReactionFragment {
    public ReactionQueryProvider queryProvider;
    public String queryName;
    public long timestamp;
    public String pageIdString;
    public APAProviderShape0S0000000 apaProvider;
    public PagesTabContentConfig dataSource;
    public BaseFeedStoryMenuHelper dataProvider;
    /** The view's injector, and its toast coordinator (errors show as toasts through it). */
    public ScopedProvider initComponent;
    public Coordinator eventBus;

    @Override
    public void A26(android.os.Bundle savedInstanceState) {
        super.A26(savedInstanceState);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.initComponent = new ScopedProvider(4, serviceLocator);
        this.eventBus = Coordinator.getInstance(serviceLocator);
    }

    @Override
    public void onLoadFailed() {
        this.refreshing = false;
    }
}
