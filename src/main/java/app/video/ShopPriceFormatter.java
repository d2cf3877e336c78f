package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** The text of a product's price: the price's formatted amount, or null with no price. */
public final class ShopPriceFormatter {
    private ShopPriceFormatter() {
    }

    public static String format(GSTModelShape1S0000000 price) {
        return price == null ? null : price.getString("formatted");
    }
}
