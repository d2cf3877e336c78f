/*
 * Posted to the UI thread by EditShopResultHandler; asks the fragment to show the chosen string
 * resource as a toast, passing false as the flag. The resource is 0 when the result matched no
 * message.
 */
package app.video;

public final class ShopToastRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.commerce.publishing.fragments.AdminEditShopFragment$2$1";
    public final EditShopResultHandler outer;
    public final int resource;

    public ShopToastRunnable(EditShopResultHandler shopResultFragment, int resource) {
        this.outer = shopResultFragment;
        this.resource = resource;
    }

    @Override
    public final void run() {
        AdminEditShopFragment shopFragment = this.outer.fragment;
        AdminEditShopFragment.showToast(shopFragment, false, this.resource);
    }
}
