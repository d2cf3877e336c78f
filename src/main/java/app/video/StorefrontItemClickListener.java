/*
 * On click, opens the product link through a LinkNavigator fetched from the provider at that
 * moment, passing the ref type. A null or empty link makes the click do nothing.
 */
package app.video;

import android.view.View;

public final class StorefrontItemClickListener implements View.OnClickListener {
    private Provider provider;
    /**
     * Public and not final, so the link can be set after construction; StorefrontItemViewHolder
     * creates the listener with a null link.
     */
    public String link;
    private final ProductRefType refType;

    public StorefrontItemClickListener(Provider provider, String str, ProductRefType productRefType) {
        this.provider = provider;
        this.link = str;
        this.refType = productRefType;
    }

    @Override
    public final void onClick(View view) {
        if (!StringUtil.isEmpty(this.link)) {
            ((LinkNavigator) this.provider.get()).navigate(this.link, this.refType);
        }
    }
}
