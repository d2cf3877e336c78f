/*
 * Opens a product URL by building a VIEW intent and starting it through a SecureContextHelper
 * resolved from the instance's scoped provider. Instances only carry that provider, which the
 * static opener reads from the navigator passed in.
 */
package app.video;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.content.SecureContextHelper;

/**
 * Util to help navigate to commerce product pages via product tags.
 */
public final class CommerceProductTagNavigator implements CallerContextable {

    static {
        CallerContext.forClass(CommerceProductTagNavigator.class);
    }

    public static final String __redex_internal_original_name = "com.facebook.commerce.core.util.CommerceProductTagNavigationUtil";

    public ScopedProvider injector;

    public CommerceProductTagNavigator(final InjectorContext injector) {
        this.injector = new ScopedProvider(4, injector);
    }

    /**
     * Opens the given URL with a VIEW intent tagged as coming from product tagging.
     */
    public static void openProductTagUrl(final CommerceProductTagNavigator commerceProductTagNavigator, final String url, final Context context) {
        // The intent has no explicit component, so the system resolves which activity handles the
        // parsed URI.
        final Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        // The iab_click_source extra is set to product_tagging so the handling activity can tell
        // where the click came from.
        intent.putExtra("iab_click_source", "product_tagging");
        ((SecureContextHelper) ServiceLocator.lookup(0, 33051, commerceProductTagNavigator.injector)).startActivity(intent, context);
    }
}
