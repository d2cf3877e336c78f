/*
 * A frame row whose one built-in child is a thumbnail image held at the start edge and hidden
 * until a uri or a visibility call shows it. The icon, image and thumbnail setters all end in the
 * same two steps: setting the image (drawable or uri) and switching its visibility between VISIBLE
 * and GONE. After each normal frame layout, every child, the thumbnail included, is moved
 * vertically by verticalOffset pixels.
 */
package app.video;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * A row with an icon (its thumbnail) at the start. verticalOffset shifts the laid-out children up
 * or down; setContentInset sets the start padding.
 */
public class BaseRowView extends FrameLayout {
    public int verticalOffset;
    /** Insets of the row's content that a binder sets. */
    public int leftInset;
    public int topInset;
    public int rightInset;
    public int bottomInset;
    private final ImageView thumbnail;

    public BaseRowView(Context context) {
        this(context, null);
    }

    public BaseRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.thumbnail = new ImageView(context);
        addView(this.thumbnail, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START));
        // Starts GONE so a row without a thumbnail leaves no gap at its start.
        this.thumbnail.setVisibility(GONE);
    }

    public void setThumbnailDrawable(Drawable drawable) {
        this.thumbnail.setImageDrawable(drawable);
    }

    public void setThumbnail(String uri) {
        this.thumbnail.setImageURI(uri == null ? null : Uri.parse(uri));
        // A null uri both clears the image and hides the thumbnail; setImageUri, by contrast,
        // leaves visibility as it was.
        setThumbnailVisible(uri != null);
    }

    public void setImageUri(Uri uri) {
        this.thumbnail.setImageURI(uri);
    }

    public void setImageVisible(boolean visible) {
        setThumbnailVisible(visible);
    }

    public void setThumbnailVisible(boolean visible) {
        this.thumbnail.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setIcon(Drawable icon) {
        setThumbnailDrawable(icon);
    }

    public void setIconEnabled(boolean enabled) {
        setThumbnailVisible(enabled);
    }

    /**
     * START is always kept in the gravity, so callers pick only the vertical part, e.g.
     * CENTER_VERTICAL gives START | CENTER_VERTICAL; requestLayout applies it.
     */
    public void setIconGravity(int gravity) {
        ((LayoutParams) this.thumbnail.getLayoutParams()).gravity = Gravity.START | gravity;
        this.thumbnail.requestLayout();
    }

    public void setContentInset(int inset) {
        // Only the start padding changes; top, end and bottom padding are kept.
        setPaddingRelative(inset, getPaddingTop(), getPaddingEnd(), getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < getChildCount(); i++) {
            // super.onLayout places the children afresh first, so the offset is applied once per
            // pass instead of piling up; 8 moves every child 8 px down, -8 moves it up.
            getChildAt(i).offsetTopAndBottom(this.verticalOffset);
        }
    }
}
