/*
 * View for the upsell screen. It inflates its layout in the constructor and keeps the child views
 * in public fields for a fragment to fill. applyIconDrawable builds a row icon: it loads a
 * LayerDrawable, tints a mutated copy of a second drawable with a resolved color, swaps that into
 * the given layer and installs the result on a BaseRowView with its icon enabled.
 */
package app.video;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.common.callercontext.CallerContextable;

public final class RequestTimeUpsellView extends CustomViewBase implements CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.pages.common.requesttime.widget.RequestTimeUpsellView";
    public Context context;
    public BadgeIconView coverImage;
    public View contentView;
    public BaseRowView leadingIcon;
    public LinearLayout buttonRow;
    public TextView subtitleText;
    public ButtonView primaryButton;
    public BaseRowView trailingIcon;
    public BaseRowView centerIcon;
    public View loadingView;
    public TextView titleText;
    public ButtonView secondaryButton;

    public RequestTimeUpsellView(Context context) {
        super(context);
        // The content layout must be set before the lookups below, which find children by id
        // inside it.
        setContentLayout(R.layout.request_time_upsell_view);
        this.coverImage = (BadgeIconView) ViewFinder.find(this, R.id.cover_image);
        this.titleText = (TextView) ViewFinder.find(this, R.id.request_time_upsell_title_text);
        this.subtitleText = (TextView) ViewFinder.find(this, R.id.request_time_upsell_subtitle_text);
        this.loadingView = ViewFinder.find(this, R.id.request_time_upsell_loading_view);
        ViewFinder.find(this, R.id.id_7f0a017a);
        ViewFinder.find(this, R.id.id_7f0a017b);
        this.contentView = ViewFinder.find(this, R.id.request_time_upsell_content_view);
        this.primaryButton = (ButtonView) ViewFinder.find(this, R.id.request_time_upsell_primary_button);
        this.secondaryButton = (ButtonView) ViewFinder.find(this, R.id.request_time_upsell_secondary_button);
        this.buttonRow = (LinearLayout) ViewFinder.find(this, R.id.button_row);
        this.leadingIcon = (BaseRowView) ViewFinder.find(this, R.id.leading_icon);
        this.centerIcon = (BaseRowView) ViewFinder.find(this, R.id.center_icon);
        this.trailingIcon = (BaseRowView) ViewFinder.find(this, R.id.trailing_icon);
        // The context is cached so that applyIconDrawable can resolve drawables and colors through
        // it.
        this.context = ((View) this).getContext();
    }

    public static void applyIconDrawable(RequestTimeUpsellView view, int resId, int backgroundLayer, int drawableResId, BaseRowView row, int colorResId) {
        // resId must resolve to a LayerDrawable, or this cast throws ClassCastException.
        LayerDrawable layerList = (LayerDrawable) ColorResolver3.getDrawable(view.context, resId);
        // mutate() gives the drawable its own state, so tinting it does not change other drawables
        // loaded from the same resource.
        Drawable iconDrawable = ColorResolver3.getDrawable(view.context, drawableResId).mutate();
        layerList.setDrawableByLayerId(backgroundLayer, ColorUtils.tintDrawable(view.getResources(), iconDrawable, ColorResolver3.getColor(view.context, colorResId)));
        row.setIcon(layerList);
        row.setIconEnabled(true);
        row.setIconGravity(16);
    }
}
