/*
 * Applies a fetched page model to EditTabsFragment. It counts the visible addable tabs, and the
 * promoted ones among them, to show or hide the add-tabs row and the suggestion text. It shows the
 * reset text when the tabs model's flag is set, refills the TabsAdapter with one TabListItem per
 * header item, and then hides the loading view. A null result changes nothing and leaves the
 * loading view showing, and a failure only posts an error toast.
 */
package app.video;

import android.view.View;
import com.facebook.graphql.enums.GraphQLPageActionPromotionTypeEnum;
import com.facebook.graphql.enums.GraphQLPagesSurfaceTemplateType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableCollection;

public final class EditTabsDataCallback extends FutureCallback {
    public final EditTabsFragment fragment;

    public EditTabsDataCallback(EditTabsFragment editTabsFragment) {
        this.fragment = editTabsFragment;
    }

    public final void onSuccess(Object obj) {
        GSTModelShape1S0000000 pageData = (GSTModelShape1S0000000) obj;
        if (pageData != null) {
            // pageData is stored before the views are updated, because the add and reorder click
            // listeners read it from the fragment.
            this.fragment.pageData = pageData;
            if (pageData != null) {
                int promotedCount;
                int visibleCount;
                // A null addable-tabs child leaves both counts at zero, which hides the add row
                // and the suggestion text.
                GSTModelShape1S0000000 addableTabs = pageData.A9t(854).A9t(43);
                if (addableTabs != null) {
                    visibleCount = 0;
                    promotedCount = visibleCount;
                    for (Object item : (ImmutableCollection) addableTabs.AA7(6)) {
                        PageHeaderItem pageHeaderItem = (PageHeaderItem) item;
                        PageHeaderViewModel pageHeaderViewModel = new PageHeaderViewModel(this.fragment.providerFactory, pageHeaderItem);
                        // Only visible tabs are counted, so a hidden tab marked PROMOTE adds to
                        // neither count. E.g. three visible tabs (one promoted) plus one hidden
                        // promoted tab give visibleCount 3 and promotedCount 1.
                        if (PageTabVisibility.isTabVisible(pageHeaderViewModel.model)) {
                            if (GraphQLPageActionPromotionTypeEnum.PROMOTE.equals((GraphQLPageActionPromotionTypeEnum) ((GraphQLModel) pageHeaderViewModel.model).getEnumValue(704100694, GraphQLPageActionPromotionTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE))) {
                                promotedCount++;
                            }
                            visibleCount++;
                        }
                    }
                } else {
                    visibleCount = 0;
                    promotedCount = visibleCount;
                }
                // The row shows when at least one addable tab is visible.
                this.fragment.addTabsRow.setVisibility(visibleCount > 0 ? View.VISIBLE : View.GONE);
                ActionTextView actionTextView = this.fragment.promoteCountText;
                if (promotedCount > 0) {
                    this.fragment.promoteCountText.setVisibility(View.VISIBLE);
                    EditTabsFragment editTabsFragment = this.fragment;
                    // The promoted count fills the string's placeholder, e.g. 2 promoted tabs put
                    // 2 into the suggestion text.
                    editTabsFragment.promoteCountText.setText(editTabsFragment.context.getString(R.string.tabs_are_suggested_for_your, new Object[]{Integer.valueOf(promotedCount)}));
                } else {
                    actionTextView.setVisibility(View.GONE);
                }
                GSTModelShape1S0000000 tabsData = this.fragment.pageData.A9t(854).A9t(1303);
                // The tabs child is read without a null check, so the page model must carry it.
                this.fragment.resetTabsText.setVisibility(tabsData.AAA(108) ? View.VISIBLE : View.GONE);
                TabsAdapter tabsAdapter = this.fragment.tabsAdapter;
                long pageId = this.fragment.pageId;
                String pageName = this.fragment.pageData.A9t(854).AA9(321);
                GraphQLPagesSurfaceTemplateType graphQLPagesSurfaceTemplateType = GraphQLPagesSurfaceTemplateType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                tabsAdapter.pageId = pageId;
                tabsAdapter.templateType = graphQLPagesSurfaceTemplateType;
                // Clearing before the refill makes each load replace the list instead of appending
                // to it, so repeated loads do not duplicate rows.
                tabsAdapter.items.clear();
                tabsAdapter.pageName = pageName;
                for (Object entry : (ImmutableCollection) tabsData.AA7(5)) {
                    PageHeaderItem headerItem = ((GSTModelShape1S0000000) entry).AA2();
                    // Entries without a header item are skipped, so the adapter can end up with
                    // fewer items than the collection.
                    if (headerItem != null) {
                        tabsAdapter.items.add(new TabListItem(new PageHeaderViewModel(tabsAdapter.providerFactory, headerItem), headerItem));
                    }
                }
                tabsAdapter.notifyDataSetChanged();
            }
            // This runs for every non-null result and ends the spinner that loadTabs started.
            this.fragment.loadingView.hide();
            this.fragment.loadingView.setVisibility(View.GONE);
        }
    }

    public final void onFailure(Throwable th) {
        ((Coordinator) ServiceLocator.getService(3, 17622, this.fragment.injector)).post(new ErrorToastEvent(R.string.something_went_wrong));
    }
}
