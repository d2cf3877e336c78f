/*
 * Builds a single intent for FragmentHostActivity that carries the shop id, currency, product id,
 * product count, viewer context and first-product flag, then starts it through ActivityLauncher.
 * The context it uses is taken from the injector when the launcher is constructed.
 */
package app.video;

import android.content.Context;
import android.content.Intent;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.Currency;

/**
 * Opens the product editor of a shop (service 24665), in the fragment host: a new product when
 * no product is given, else the given one.
 */
public final class ShopEditLauncher {
    private final Context context;

    public ShopEditLauncher(InjectorLike injector) {
        this.context = injector.getContext();
    }

    /**
     * When product is null, the product_id extra is null. Otherwise the id comes from
     * GSTModelShape1S0000000.A3P applied to the product.
     */
    public static void launch(ShopEditLauncher launcher, long shopId, Currency currency, Object product, int productCount,
            ViewerContext viewerContext, boolean isFirstProduct) {
        Intent intent = new Intent(launcher.context, FragmentHostActivity.class)
                .putExtra("target_fragment", AdminProductFragmentFactory.FRAGMENT_ID)
                .putExtra("shop_id", shopId)
                .putExtra("currency", currency)
                .putExtra("product_id", product == null ? null : GSTModelShape1S0000000.A3P(product))
                .putExtra("product_count", productCount)
                .putExtra("viewer_context", viewerContext)
                .putExtra("is_first_product", isFirstProduct);
        // The intent is started with the context stored at construction, not with any context the
        // caller passes.
        ActivityLauncher.launch(intent, launcher.context);
    }
}
