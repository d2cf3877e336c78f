/*
 * Pager adapter that shows one large storefront product per page, reading every value from the
 * model's nested product list. instantiateItem builds a StorefrontLargeHScrollItem and fills its
 * image, description and price, reporting each value it cannot find. It then adds the view to the
 * container and wires a click listener with the product link and refType. model and refType are
 * public and must be set before the pager asks for pages.
 */
package app.video;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.analytics.DeprecatedAnalyticsLogger;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class StorefrontHScrollAdapter extends MediaItemList {
    public ProductRefType refType;
    public GSTModelShape1S0000000 model;
    private final Provider linkNavigatorProvider;
    public ErrorReporter3 errorReporter;
    private final DeprecatedAnalyticsLogger analyticsLogger;

    public StorefrontHScrollAdapter(Provider provider, ErrorReporter3 errorReporter3, DeprecatedAnalyticsLogger deprecatedAnalyticsLogger) {
        this.linkNavigatorProvider = provider;
        this.errorReporter = errorReporter3;
        this.analyticsLogger = deprecatedAnalyticsLogger;
    }

    /** One page per item of the storefront's product list. */
    @Override
    public final int getCount() {
        return this.model.A9t(201).AA7(88).size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        // Pages are keyed by their own views, since instantiateItem returns the view itself.
        return view == obj;
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        StorefrontLargeHScrollItem storefrontLargeHScrollItem = new StorefrontLargeHScrollItem(viewGroup.getContext());
        storefrontLargeHScrollItem.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Uri uri = null;
        if (i >= 0 && i <= getCount()) {
            GSTModelShape1S0000000 imageModel;
            String imageUri;
            // A missing product or image model leaves imageUri null; that is reported and the
            // image view then receives a null uri.
            if (getCount() > i && this.model.A9t(201).AA7(88).get(i) != null
                    && (imageModel = ((GraphQLModel) ((GSTModelShape1S0000000) this.model.A9t(201).AA7(88).get(i)).A9t(840)).getModel(-2130686737, GSTModelShape1S0000000.class, -286901426)) != null) {
                imageUri = imageModel.AA9(559);
            } else {
                imageUri = null;
            }
            if (imageUri == null) {
                this.errorReporter.report("commerce_storefront_limage_adapter", "getHScrollLargeImageUri: image uri is null");
            } else {
                uri = Uri.parse(imageUri);
            }
        }
        storefrontLargeHScrollItem.image.setImageUri(uri, StorefrontLargeHScrollItem.CALLER_CONTEXT);
        String str = null;
        if (i >= 0 && i <= getCount()) {
            String description;
            if (getCount() <= i || this.model.A9t(201).AA7(88).get(i) == null
                    || (description = ((GSTModelShape1S0000000) this.model.A9t(201).AA7(88).get(i)).A9t(840).AA9(321)) == null) {
                // Turning a missing description into an empty string lets one isEmpty check cover
                // both null and blank; in either case the text is set to null.
                description = "";
            }
            if (StringUtil.isEmpty(description)) {
                this.errorReporter.report("commerce_storefront_limage_adapter", "getHScrollItemDescription: item description is null");
            } else {
                str = description;
            }
        }
        storefrontLargeHScrollItem.description.setText(str);
        String priceText = null;
        if (i >= 0 && i <= getCount()) {
            GSTModelShape1S0000000 priceModel;
            String price;
            if (getCount() > i && this.model.A9t(201).AA7(88).get(i) != null
                    && (priceModel = ((GSTModelShape1S0000000) this.model.A9t(201).AA7(88).get(i)).A9t(840).A9t(284)) != null) {
                // The price text comes from ShopPriceFormatter; a missing price model falls back
                // to empty and is reported the same way as the description.
                price = ShopPriceFormatter.format(priceModel);
            } else {
                price = "";
            }
            if (StringUtil.isEmpty(price)) {
                this.errorReporter.report("commerce_storefront_limage_adapter", "getHscrollItemPrice: item price is null");
            } else {
                priceText = price;
            }
        }
        storefrontLargeHScrollItem.price.setText(priceText);
        viewGroup.addView(storefrontLargeHScrollItem);
        // Unlike the reads above, this lookup has no guard, so the position must lie inside the
        // list and the item must not be null.
        GSTModelShape1S0000000 item = (GSTModelShape1S0000000) this.model.A9t(201).AA7(88).get(i);
        viewGroup.getContext();
        Provider provider = this.linkNavigatorProvider;
        String link = item.A9t(840).AA9(242);
        ProductRefType productRefType = this.refType;
        // The listener captures refType as it is at this moment; later changes to the field do not
        // reach pages already built.
        storefrontLargeHScrollItem.setOnClickListener(new StorefrontItemClickListener(provider, link, productRefType));
        return storefrontLargeHScrollItem;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        // Undoes the addView in instantiateItem on the same container.
        viewGroup.removeView((View) obj);
    }

    @Override
    public final int getItemPosition(Object obj) {
        // -2 is PagerAdapter.POSITION_NONE, so the pager rebuilds every page whenever the data set
        // changes.
        return -2;
    }
}
