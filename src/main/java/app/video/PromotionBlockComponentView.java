package app.video;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;

/**
 * Vertical block inflated from a layout, with each child view looked up once. It implements
 * CallerContextable so image loads can carry callerContext.
 */
public final class PromotionBlockComponentView extends CustomViewBase implements CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.pages.common.reaction.ui.PromotionBlockComponentView";

    /**
     * Passed with every image URI set in bindModel.
     */
    public static final CallerContext callerContext = CallerContext.A07(PromotionBlockComponentView.class, "page_reaction_fragment");

    /**
     * Hidden by default. bindModel makes it visible for certain statuses only.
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

        setContentView(R.xml.xml_7f1a0289);
        setOrientation(VERTICAL);
        DrawableHelper.setBackground(this,
                ColorResolver3.getDrawable(context, R.mipmap.mipmap_7f17097b));
        // Vertical and horizontal padding come from separate dimensions and are applied evenly on
        // opposite sides.
        int yPadding = getContext().getResources().getDimensionPixelSize(R.dimen.dimen_7f160134);
        int xPadding = getContext().getResources().getDimensionPixelSize(R.dimen.dimen_7f1600c5);
        setPadding(xPadding, yPadding, xPadding, yPadding);

        titleView = (ActionTextView) ViewFinder.findViewById(this, R.id.id_7f0a0d4a);
        imageView = (BadgeIconView) ViewFinder.findViewById(this, R.id.id_7f0a1fcc);
        bodyView = (ActionTextView) ViewFinder.findViewById(this, R.id.id_7f0a1ed0);
        statusView = (ActionTextView) ViewFinder.findViewById(this, R.id.id_7f0a1def);

        detailView = (ActionTextView) ViewFinder.findViewById(this, R.id.id_7f0a0b4f);
        priceView = (ActionTextView) ViewFinder.findViewById(this, R.id.id_7f0a0b4e);
        footerView = (ActionTextView) ViewFinder.findViewById(this, R.id.id_7f0a1bc3);
        footnoteView = (ActionTextView) ViewFinder.findViewById(this, R.id.id_7f0a1bc2);

        actionView = (ActionTextView) ViewFinder.findViewById(this, R.id.id_7f0a027b);
        clickTarget = ViewFinder.findViewById(this, R.id.id_7f0a0e3b);
    }
}
