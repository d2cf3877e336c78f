/*
 * Selects the page's shop tab when the page offers one and returns whether it did;
 * HeaderBindRunnable passes one to the primary-button list builder.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLPageActionType;

public final class ShopTabSelector {
    public final PagesSurfaceFragment fragment;

    public ShopTabSelector(PagesSurfaceFragment pagesSurfaceFragment) {
        this.fragment = pagesSurfaceFragment;
    }

    public final boolean showShopTab() {
        if (this.fragment.pageActions.hasAction(GraphQLPageActionType.TAB_SHOP) || this.fragment.pageActions.hasAction(GraphQLPageActionType.TAB_SHOP_NT)) {
            // TAB_SHOP wins when both kinds are present, and TAB_SHOP_NT is used only when
            // TAB_SHOP is absent.
            GraphQLPageActionType graphQLPageActionType = this.fragment.pageActions.hasAction(GraphQLPageActionType.TAB_SHOP) ? GraphQLPageActionType.TAB_SHOP : GraphQLPageActionType.TAB_SHOP_NT;
            PagesSurfaceFragment pagesSurfaceFragment = this.fragment;
            PagesSurfaceFragment.setSelectedAction(pagesSurfaceFragment, ActionChannelEditAction.typeOf((GraphQLModel2) pagesSurfaceFragment.pageActions.getAction(this.fragment.pageActions.getActionIndex(graphQLPageActionType)), -701115968));
            // Returns true only after both the selected action and a tab index of 0 have been set.
            PagesSurfaceFragment.setTabIndex(this.fragment, 0);
            return true;
        }
        return false;
    }
}
