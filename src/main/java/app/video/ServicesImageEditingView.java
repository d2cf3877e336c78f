/*
 * A pressable tile for a service's image. It holds a placeholder, the image with an overlay, a
 * preview image, a loading indicator and a pressed overlay. Every constructor calls init, which
 * inflates the content and looks up each child, so the public view fields are set before any
 * holder binds the tile. The holder decides which children are visible, and this view only toggles
 * the pressed overlay on touch.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;

public class ServicesImageEditingView extends BaseCtaButton implements CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.pages.common.services.widget.PagesServicesImageEditingView";
    /**
     * The "page_services" caller context is shared by all tiles and passed with every image load.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.A07(ServicesImageEditingView.class, "page_services");
    public View placeholderView;
    public View imageOverlayView;
    /**
     * Built once in init and reused for each preview the holder binds.
     */
    public ImageRequestBuilder2 controllerBuilder;
    public BadgeIconView imageView;
    public BadgeIconView previewImageView;
    public LoadingIndicatorView loadingIndicator;
    private View pressedOverlay;
    /**
     * Each tile has its own throttle, which the holder puts on every preview request.
     */
    public final Throttle throttle = new Throttle(3, 30);

    private void init() {
        // Created before inflation, from the ServiceLocator for this view's context.
        this.controllerBuilder = ImageRequestBuilder2.create(ServiceLocator.get(getContext()));
        // Content is inflated before the finds below, which look up children inside it.
        inflateContent(2132346400);
        this.pressedOverlay = ViewFinder.find(this, 2131368025);
        this.placeholderView = ViewFinder.find(this, 2131368011);
        this.imageView = (BadgeIconView) ViewFinder.find(this, R.id.ad_break_post_roll_thumbnail);
        this.imageOverlayView = ViewFinder.find(this, 2131368012);
        this.loadingIndicator = (LoadingIndicatorView) ViewFinder.find(this, 2131368006);
        this.previewImageView = (BadgeIconView) ViewFinder.find(this, 2131370030);
    }

    // Shows the pressed overlay while a touch is down.
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // Action 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is ACTION_CANCEL. Other actions leave the
        // overlay as it is.
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                this.pressedOverlay.setVisibility(View.GONE);
            }
        } else {
            this.pressedOverlay.setVisibility(View.VISIBLE);
        }
        // Every event is passed on, whatever the overlay did, so the parent class's own touch
        // handling is unchanged.
        return super.onTouchEvent(motionEvent);
    }

    public ServicesImageEditingView(Context context) {
        super(context);
        init();
    }

    public ServicesImageEditingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public ServicesImageEditingView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }
}
