/*
 * Cover header variant that, right after the parent constructor runs, sets itself up as a
 * cover-only header. It hides the profile view and shows an invisible placeholder that reserves
 * space. It also keeps the inherited orientation field current across configuration changes.
 */
package app.video;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;

public class OffersCoverHeaderView extends CoverHeaderView implements CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.offers.activity.OffersCoverHeaderView";
    public static final CallerContext callerContext = CallerContext.A09(OffersCoverHeaderView.class, "offers_detail_page", "cover_photo");

    /**
     * Both constructors call this after super, so the view is set up before its first layout.
     */
    private void setUpPlaceholder() {
        // mediaType is set to PROFILE separately from the header mode, which is set to COVER on
        // the next line.
        super.mediaType = ComponentType.PROFILE;
        ((CoverHeaderView) this).setHeaderMode(ComponentType.COVER);
        ((CoverHeaderView) this).profileView.setVisibility(View.GONE);
        ((CoverHeaderView) this).getCoverContainer().setMinimumHeight(getResources().getDimensionPixelOffset(R.dimen.dimen_7f160050));
        ((CoverHeaderView) this).placeholderView.setAlpha(0.0f);
        ((CoverHeaderView) this).placeholderView.setVisibility(View.VISIBLE);
        ((CoverHeaderView) this).updateCoverLayout();
        ((CoverHeaderView) this).updateHeaderLayout();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // The orientation is read from resources after super so the field matches the new
        // configuration.
        super.onConfigurationChanged(configuration);
        ((CoverHeaderView) this).orientation = getResources().getConfiguration().orientation;
    }

    public OffersCoverHeaderView(Context context, AttributeSet attributeSet) {
        // Passes 0 as the default style attribute.
        super(context, attributeSet, 0);
        setUpPlaceholder();
    }

    public OffersCoverHeaderView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setUpPlaceholder();
    }
}
