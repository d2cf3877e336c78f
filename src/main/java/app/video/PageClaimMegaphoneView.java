/*
 * Compound megaphone view. The constructor inflates its layout, finds the child views, wires the
 * close control and fills the title, body, button texts and icon from style attributes.
 * PageClaimMegaphoneController then uses the setters and public buttons to change texts, icon,
 * visibility and click handling for each state. dismissListener is a field the controller assigns,
 * and the close control is wired to a listener created together with this view.
 */
package app.video;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

public class PageClaimMegaphoneView extends BaseCtaButton {
    public MegaphoneListener dismissListener;
    /**
     * Field initializers run before the constructor body, so this listener exists by the time the
     * close container is wired.
     */
    public final View.OnClickListener dismissClickListener = new MegaphoneCloseClickListener(this);
    public BaseRowView iconView;
    public ActionTextView titleView;
    public ActionTextView bodyView;
    public BaseRowView secondaryIconView;
    public PageCtaImagesView imageView;
    public ActionTextView footerView;
    public View closeContainer;
    public View headerContainer;
    public Button primaryButton;
    public Button secondaryButton;
    /**
     * Pixel size read from a dimension resource at construction.
     */
    public int padding;

    public PageClaimMegaphoneView(Context context) {
        // Passes a null attribute set, so every text and the icon come only from the default
        // style.
        this(context, null);
    }

    public PageClaimMegaphoneView(Context context, AttributeSet attrs) {
        // Uses the megaphone style attribute as the default style for the attributes read below.
        this(context, attrs, R.attr.pageClaimMegaphoneStyle);
    }

    public PageClaimMegaphoneView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateContent(R.xml.page_claim_megaphone_view);
        setBackgroundResource(R.mipmap.page_claim_megaphone_background);
        this.iconView = (BaseRowView) ViewFinder.findView(this, R.id.page_claim_megaphone_icon_view);
        this.titleView = (ActionTextView) ViewFinder.findView(this, R.id.page_claim_megaphone_title_view);
        this.bodyView = (ActionTextView) ViewFinder.findView(this, R.id.page_claim_megaphone_body_view);
        this.secondaryIconView = (BaseRowView) ViewFinder.findView(this, R.id.secondary_icon_view);
        this.imageView = (PageCtaImagesView) (Object) ViewFinder.findView(this, R.id.page_claim_megaphone_image_view);
        this.footerView = (ActionTextView) ViewFinder.findView(this, R.id.page_claim_megaphone_footer_view);
        this.closeContainer = ViewFinder.findView(this, R.id.close_container);
        ViewFinder.findView(this, R.id.id_7f0a0a7f);
        this.headerContainer = ViewFinder.findView(this, R.id.page_claim_megaphone_header_container);
        this.primaryButton = (Button) ViewFinder.findView(this, R.id.page_claim_megaphone_primary_button);
        this.secondaryButton = (Button) ViewFinder.findView(this, R.id.page_claim_megaphone_secondary_button);
        // The close control always uses this one listener, and setCloseVisible changes only
        // whether it is shown.
        this.closeContainer.setOnClickListener(this.dismissClickListener);
        this.padding = getResources().getDimensionPixelSize(R.dimen.dimen_7f160010);
        // Reads the MEGAPHONE attributes, with defStyleAttr supplying defaults from the theme. The
        // array is recycled at the end of the constructor.
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, StyleableAttrs.MEGAPHONE, defStyleAttr, 0);
        // Each text attribute is read first as a resource id, and only when the id is 0 as raw
        // text. For example, a literal title string written in XML has no id and reaches getText.
        int i = styledAttributes.getResourceId(4, 0);
        CharSequence text;
        if (i > 0) {
            this.titleView.setText(i);
        } else {
            text = styledAttributes.getText(4);
            this.titleView.setText(text);
        }
        int i2 = styledAttributes.getResourceId(3, 0);
        if (i2 > 0) {
            this.bodyView.setText(i2);
        } else {
            text = styledAttributes.getText(3);
            // In the text case the body goes through setBodyText, and in the resource case it goes
            // straight to the view. Both paths end in bodyView.setText.
            setBodyText(text);
        }
        i2 = styledAttributes.getResourceId(1, 0);
        if (i2 > 0) {
            this.primaryButton.setText(i2);
        } else {
            text = styledAttributes.getText(1);
            this.primaryButton.setText(text);
        }
        i2 = styledAttributes.getResourceId(2, 0);
        if (i2 > 0) {
            this.secondaryButton.setText(i2);
        } else {
            text = styledAttributes.getText(2);
            this.secondaryButton.setText(text);
        }
        // A missing icon attribute yields null, which hides the thumbnail through setIcon.
        Drawable icon = styledAttributes.getDrawable(0);
        setIcon(icon);
        // After recycling, the array must not be read again, so all attributes are taken before
        // this call.
        styledAttributes.recycle();
    }

    public final void setIcon(Drawable icon) {
        this.iconView.setThumbnailDrawable(icon);
        // The thumbnail is visible only when a drawable is given, so setIcon(null) hides it.
        this.iconView.setThumbnailVisible(icon != null);
    }

    /**
     * The controller replaces this listener for each state, so only the latest one set handles
     * taps.
     */
    public final void setPrimaryClickListener(View.OnClickListener clickListener) {
        this.primaryButton.setOnClickListener(clickListener);
    }

    public final void setBodyText(CharSequence text) {
        this.bodyView.setText(text);
    }

    /**
     * These visibility setters use GONE rather than INVISIBLE, so a hidden control takes no layout
     * space.
     */
    public final void setCloseVisible(boolean visible) {
        this.closeContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void setPrimaryVisible(boolean visible) {
        this.primaryButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void setSecondaryVisible(boolean visible) {
        this.secondaryButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
