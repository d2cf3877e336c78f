/*
 * Vertical card view for one promotion block. The constructor inflates its layout and sets a
 * background and padding. It then looks up the title, image, body, status, detail, price, footer,
 * footnote and action text views and a click target for the part definition's bindModel to fill.
 * The static caller context tags the image loads issued through imageView.
 */
package app.video;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;

public final class PromotionBlockComponentView extends CustomViewBase implements CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.pages.common.reaction.ui.PromotionBlockComponentView";

    /**
     * Created once for the class with the tag "page_reaction_fragment", and passed with every
     * setImageURI call in bindModel.
     */
    public static final CallerContext callerContext = CallerContext.A07(PromotionBlockComponentView.class, "page_reaction_fragment");

    /**
     * A plain View whose visibility bindModel toggles per promotion status; this class attaches no
     * listener to it.
     */
    public final View clickTarget;

    public final ActionTextView actionView;
    public final BadgeIconView imageView;
    public final ActionTextView statusView;
    public final ActionTextView bodyView;

    public final ActionTextView footnoteView;
    public final ActionTextView priceView;
    public final ActionTextView footerView;

    public final ActionTextView titleView;
    public final ActionTextView detailView;


    public PromotionBlockComponentView(final Context context) {
        super(context);

        setContentView(R.xml.promotion_block_component_view);
        setOrientation(VERTICAL);
        DrawableHelper.setBackground(this,
                ColorResolver3.getDrawable(context, R.mipmap.mipmap_7f17097b));
        // Both paddings are read as pixel sizes from dimension resources: the horizontal one goes
        // on left and right, the vertical one on top and bottom.
        int yPadding = getContext().getResources().getDimensionPixelSize(R.dimen.promotion_block_y_padding);
        int xPadding = getContext().getResources().getDimensionPixelSize(R.dimen.promotion_block_x_padding);
        setPadding(xPadding, yPadding, xPadding, yPadding);

        // Every lookup depends on setContentView having run first, since the child views exist
        // only after the layout is inflated.
        titleView = (ActionTextView) ViewFinder.findViewById(this, R.id.channel_feed_root_title_view);
        imageView = (BadgeIconView) ViewFinder.findViewById(this, R.id.promotion_block_component_image_view);
        bodyView = (ActionTextView) ViewFinder.findViewById(this, R.id.promotion_block_component_body_view);
        statusView = (ActionTextView) ViewFinder.findViewById(this, R.id.promotion_block_component_status_view);

        detailView = (ActionTextView) ViewFinder.findViewById(this, R.id.detail_view);
        priceView = (ActionTextView) ViewFinder.findViewById(this, R.id.promotion_block_component_price_view);
        footerView = (ActionTextView) ViewFinder.findViewById(this, R.id.promotion_block_component_footer_view);
        footnoteView = (ActionTextView) ViewFinder.findViewById(this, R.id.footnote_view);

        actionView = (ActionTextView) ViewFinder.findViewById(this, R.id.promotion_block_component_action_view);
        clickTarget = ViewFinder.findViewById(this, R.id.click_target);
    }
}
