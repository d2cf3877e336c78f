package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Reads the shop's models. */
public final class ShopModelUtil {
    private ShopModelUtil() {
    }

    /** The count a count model holds; 0 with no model. */
    public static int toInt(GSTModelShape1S0000000 countModel) {
        return countModel == null ? 0 : countModel.getIntValue("count".hashCode());
    }
}
