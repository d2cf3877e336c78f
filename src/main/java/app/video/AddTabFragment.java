/*
 * Screen that lists the tabs a page can still add. A26 reads the profile id, the name and any
 * preloaded tab data from the arguments. onViewCreated either builds the rows from that data or
 * shows the loading view and fetches it, and AddTabFetchCallback stores the fetched result. The
 * viewCreated flag is set in onViewCreated and cleared in A16, and it tells the async callbacks
 * whether the views exist. Each row's click starts an add through its PageTabItem.
 */
package app.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.graphql.enums.GraphQLPageActionPromotionTypeEnum;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape0S0000000;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;

import java.util.Iterator;

public final class AddTabFragment extends BaseFragment {
    public GSTModelShape1S0000000 addableTabsData;
    public APAProviderShape0S0000000 apaProvider;
    public ScopedProvider injector;
    public CardContainerView loadingView;
    public long profileId;
    public String profileName;
    public TabStripConfig tabsContainer;
    public PageAddableTabsFetcher tabQueryFetcher;
    /**
     * False until onViewCreated binds tabsContainer and loadingView; callbacks check it before
     * touching either view.
     */
    public boolean viewCreated = false;

    // Fills the container with one row for each addable tab that may be shown.
    public static void populateTabViews(AddTabFragment addTabFragment) {
        // Clears earlier rows, so a repeated call does not duplicate entries.
        addTabFragment.tabsContainer.removeAllViews();
        Iterator it = ((ImmutableCollection) addTabFragment.addableTabsData.AA7(6)).iterator();
        while (it.hasNext()) {
            ActionChannelEditAction action = (ActionChannelEditAction) it.next();
            PageTabItem pageTab = new PageTabItem(addTabFragment.apaProvider, action);
            // Actions that fail the visibility check get no row, though a PageTabItem is still
            // built for them.
            if (PageTabVisibility.isTabVisible(pageTab.action)) {
                TabStripConfig tabStripConfig = addTabFragment.tabsContainer;
                TabRowView tabRowView = (TabRowView) LayoutInflater.from(addTabFragment.getContext()).inflate(R.layout.add_tab_fragment_tab_row_view, addTabFragment.tabsContainer, false);
                tabRowView.setIcon(((ColorUtils) ServiceLocator.getService(0, 33649, addTabFragment.injector)).getTintedDrawable(PageTabResourceMapper.getTabResId(pageTab.action.getPageActionType()), ColorResolver4.resolve(addTabFragment.getContext(), ColorToken2.ICON_TINT)));
                tabRowView.setTitle(action.getPrimaryText().AA9(523));
                GSTModelShape1S0000000 secondaryInfo = action.getSecondaryInfo();
                // Missing secondary info leaves the subtitle null instead of failing.
                tabRowView.setSubtitle(secondaryInfo == null ? null : secondaryInfo.AA9(523));
                // Promoted actions get the localized add label as their call to action; all others
                // get a plus sign.
                if (GraphQLPageActionPromotionTypeEnum.PROMOTE.equals((GraphQLPageActionPromotionTypeEnum) ((GraphQLModel) action).getEnumField(704100694, GraphQLPageActionPromotionTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE))) {
                    tabRowView.setCtaText(addTabFragment.getContext().getResources().getString(R.string.add_tab_add));
                } else {
                    tabRowView.setCtaText("✚");
                }
                tabRowView.setOnClickListener(new AddTabClickListener(addTabFragment, pageTab));
                tabStripConfig.addView(tabRowView);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.add_tab_fragment, viewGroup, false);
    }

    @Override
    public final void A16() {
        // Cleared here so that a fetch completing afterwards only stores its data and skips the
        // view updates.
        this.viewCreated = false;
        super.A16();
    }

    @Override
    public final void A18() {
        super.A18();
        FragmentHost2 fragmentHost = getFragmentHost(FragmentHost2.class);
        if (fragmentHost != null) {
            fragmentHost.setHasOptionsMenu(true);
            fragmentHost.setTitle(R.string.add_a_tab);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.tabsContainer = (TabStripConfig) findViewById(R.id.remaining_tabs_container);
        this.loadingView = (CardContainerView) findViewById(R.id.loading_view);
        this.viewCreated = true;
        // The fetch runs when either the name or the tab data is missing. When both arrived in the
        // arguments, the rows are built at once with no network call.
        if (!(this.profileName == null || this.addableTabsData == null ? false : true)) {
            this.loadingView.setVisibility(View.VISIBLE);
            ((AsyncCoordinator) ServiceLocator.getService(1, 33028, this.injector)).submit(AddTabQueryType.FETCH_ADD_TAB_QUERY, this.tabQueryFetcher.fetchAddableTabs(this.profileId), new AddTabFetchCallback(this));
            return;
        }
        populateTabViews(this);
    }

    @Override
    public final void A26(Bundle bundle) {
        super.A26(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.injector = new ScopedProvider(5, serviceLocator);
        this.apaProvider = new APAProviderShape0S0000000(serviceLocator, 1784);
        this.tabQueryFetcher = new PageAddableTabsFetcher(serviceLocator);
        this.profileId = this.A0H.getLong("com.facebook.katana.profile.id");
        this.profileName = this.A0H.getString("profile_name");
        // Preloaded tab data is optional; when it is absent, onViewCreated fetches it.
        this.addableTabsData = (GSTModelShape1S0000000) BundleUtil.get(this.A0H, "extra_addable_tabs_channel_data");
        long id = this.profileId;
        // A profile id of zero or less fails here with IllegalStateException; the fetcher's
        // checkArgument would also reject it later.
        Preconditions.checkState(id > 0);
    }
}
