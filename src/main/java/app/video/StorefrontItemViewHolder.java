/*
 * Recycler view holder that attaches one click listener to its item view when it is created. The
 * listener starts with a null link, so clicks do nothing until the link field on clickListener is
 * set.
 */
package app.video;

import com.facebook.analytics.DeprecatedAnalyticsLogger;

public final class StorefrontItemViewHolder extends RecyclerViewHolder {
    public StorefrontItemClickListener clickListener;
    public StorefrontItemView view;

    public StorefrontItemViewHolder(StorefrontItemView storefrontItemView, Provider provider, DeprecatedAnalyticsLogger deprecatedAnalyticsLogger, ProductRefType productRefType) {
        super(storefrontItemView);
        this.view = storefrontItemView;
        storefrontItemView.getContext();
        this.clickListener = new StorefrontItemClickListener(provider, null, productRefType);
        this.view.setOnClickListener(this.clickListener);
    }
}
