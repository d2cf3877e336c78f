/*
 * View for one large storefront page. It inflates its layout and looks up an image view and two
 * text views, one for the price and one for the description. StorefrontHScrollAdapter fills all
 * three, and CALLER_CONTEXT is shared by every image load.
 */
package app.video;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;

public final class StorefrontLargeHScrollItem extends InlineViewBase implements CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.commerce.storefront.ui.StorefrontLargeHScrollCorexItem";
    public static final CallerContext CALLER_CONTEXT = CallerContext.A05(StorefrontLargeHScrollItem.class);
    public BadgeIconView image;
    public ActionTextView price;
    public ActionTextView description;

    public StorefrontLargeHScrollItem(Context context) {
        super(context);
        inflate(2132411167);
        this.image = (BadgeIconView) getView(2131365836);
        this.price = (ActionTextView) getView(2131365838);
        this.description = (ActionTextView) getView(2131365835);
        // An aspect ratio of 1.0 keeps the product image square.
        this.image.setAspectRatio(1.0f);
    }
}
