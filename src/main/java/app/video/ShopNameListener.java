/*
 * Links a name input back to the adapter whose shop data receives the edits.
 */
package app.video;

public final class ShopNameListener {
    public final AdminShopAdapter adapter;

    public ShopNameListener(AdminShopAdapter adminShopAdapter) { this.adapter = adminShopAdapter; }
}
