package app.video;

import com.facebook.graphql.enums.GraphQLPageActionType;
import com.facebook.inject.APAProviderShape0S0000000;

/**
 * Makes the page header's action buttons. A button performs its action on the surface; a shop tab
 * action goes through the shop selector when one is given.
 */
public final class ActionButtonFactory {
    public final APAProviderShape0S0000000 provider;
    public final SurfaceEnvironment environment;

    public ActionButtonFactory(APAProviderShape0S0000000 provider, SurfaceEnvironment environment) {
        this.provider = provider;
        this.environment = environment;
    }

    public ActionButton create(ActionChannelEditAction action, ShopTabSelector shopTabSelector) {
        PagesSurfaceFragment fragment = environment.fragment;
        GraphQLPageActionType type = action.getPageActionType();
        ActionButton button = new ActionButton(fragment.requireContext());
        button.setContentDescription(type.name());
        button.setOnClickListener(view -> {
            boolean shopTab = type == GraphQLPageActionType.TAB_SHOP || type == GraphQLPageActionType.TAB_SHOP_NT;
            if (shopTab && shopTabSelector != null && shopTabSelector.showShopTab()) {
                return;
            }
            fragment.performAction(type);
        });
        return button;
    }
}
