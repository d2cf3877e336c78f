package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.ArrayList;
import java.util.Currency;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * What the admin's shop screen shows and edits: the shop, its currency, its products, the name the
 * admin has typed and the products still being published. The adapter that shows it hears when
 * the products change.
 */
public final class ShopData {
    public GSTModelShape1S0000000 shop;
    public String name;
    public Currency currency;
    public AdminShopAdapter adapter;
    private final List<Object> products = new ArrayList<>();
    public final Set<Object> pendingProducts = new HashSet<>();

    public int getProductCount() {
        return products.size();
    }

    public Currency getCurrency() {
        return currency;
    }

    /** The product at index, or null past the end. */
    public Object getItem(int index) {
        return index < products.size() ? products.get(index) : null;
    }

    public boolean isPending(Object product) {
        return pendingProducts.contains(product);
    }

    /**
     * Replaces the products. The range change makes the adapter rebuild its rows; the data set
     * change redraws the list.
     */
    public void setProducts(List<?> items) {
        products.clear();
        products.addAll(items);
        if (adapter != null) {
            adapter.notifyItemRangeChanged(0, adapter.getItemCount());
            adapter.notifyDataSetChanged();
        }
    }
}
