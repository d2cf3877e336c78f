package app.video;

import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.Currency;

/**
 * Handles taps on every adapter row, but only placeholder, section and product rows react.
 */
public final class ShopItemClickListener implements View.OnClickListener {
    public final AdminShopAdapter adapter;

    public ShopItemClickListener(AdminShopAdapter adapter) { this.adapter = adapter; }

    @Override
    public final void onClick(View v) {
        // With no fragment there is nothing to launch from, so the tap is ignored.
        if (adapter.fragment == null) {
            return;
        }
        int position = adapter.layoutManager.getPosition(v);
        int rowType = adapter.rowMap.getRowType(position);
        AdapterRowMap rowMap = adapter.rowMap;
        AdapterRowMap.buildRowMap(rowMap);
        // getRowType has already built the map, so this reads the per-type index for the same
        // position.
        int itemIndex = ((int[]) rowMap.items.get(position))[1];
        // Row types 2 and 3 open the editor with no product. Type 2 exists only when the shop has
        // no products.
        if (rowType == 3 || rowType == 2) {
            AdminEditShopFragment fragment = adapter.fragment;
            boolean hasViewerContext;
            if (fragment.viewerContextHolder.viewerContext != null) {
                hasViewerContext = true;
            }
            else {
                // A missing viewer context is reported softly and the tap does nothing.
                fragment.errorReporter.softReport("AdminEditShopFragment", "No Page ViewerContext available.");
                hasViewerContext = false;
            }
            if (hasViewerContext) {
                ShopEditLauncher shopEditLauncher = (ShopEditLauncher) ServiceLocator.getInstance(0, 24665, fragment.injector);
                long shopId = fragment.shopId;
                Currency currency = fragment.data.getCurrency();
                GSTModelShape1S0000000 shop = fragment.data.shop;
                // The last flag is true only when the shop has no products. A null shop passes 0.
                ShopEditLauncher.launch(shopEditLauncher, shopId, currency, null, shop == null ? 0 : ShopModelUtil.toInt(shop.A9t(1006)),
                        fragment.viewerContextHolder.viewerContext, fragment.data.getProductCount() == 0);
            }
        }
        else if (rowType == 4) {
            Object productItem = adapter.data.getItem(itemIndex);
            // Taps on missing items or pending products are ignored.
            if (productItem != null && !adapter.data.isPending(productItem)) {
                AdminEditShopFragment adminEditShopFragment = adapter.fragment;
                boolean hasViewerContext;
                if (adminEditShopFragment.viewerContextHolder.viewerContext != null) {
                    hasViewerContext = true;
                }
                else {
                    adminEditShopFragment.errorReporter.softReport("AdminEditShopFragment", "No Page ViewerContext available.");
                    hasViewerContext = false;
                }
                if (hasViewerContext) {
                    ShopEditLauncher shopEditLauncher = (ShopEditLauncher) ServiceLocator.getInstance(0, 24665, adminEditShopFragment.injector);
                    long shopId = adminEditShopFragment.shopId;
                    Currency currency = adminEditShopFragment.data.getCurrency();
                    GSTModelShape1S0000000 shop = adminEditShopFragment.data.shop;
                    ShopEditLauncher.launch(shopEditLauncher, shopId, currency, productItem, shop == null ? 0 : ShopModelUtil.toInt(shop.A9t(1006)),
                            adminEditShopFragment.viewerContextHolder.viewerContext, false);
                }
            }
        }
    }
}
