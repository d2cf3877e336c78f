package app.video;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.common.callercontext.CallerContext;

/**
 * An image view that shows an image given by its address. Images of the device (resources,
 * files, content) are shown; remote ones leave the view empty, as no image loader is here.
 */
public class DraweeViewHolder extends ImageView {
    private Uri imageUri;
    private Object controller;
    private float aspectRatio;
    private Hierarchy hierarchy;

    public DraweeViewHolder(Context context) {
        super(context);
    }

    public DraweeViewHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DraweeViewHolder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setImageURI(Uri uri, CallerContext callerContext) {
        setImageUri(uri, callerContext);
    }

    public void setImageUri(Uri uri, CallerContext callerContext) {
        this.imageUri = uri;
        String scheme = uri == null ? null : uri.getScheme();
        if (ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme) || ContentResolver.SCHEME_FILE.equals(scheme)
                || ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            setImageURI(uri);
        } else {
            setImageDrawable(null);
        }
    }

    public void setDrawable(Uri uri, CallerContext callerContext) {
        setImageUri(uri, callerContext);
    }

    public Uri getImageUri() {
        return imageUri;
    }

    /** The controller that loads the image; none drops the image. */
    public void setController(Object controller) {
        this.controller = controller;
        if (controller == null) {
            imageUri = null;
            setImageDrawable(null);
        }
    }

    public void setImageRequest(ImageRequest2 request) {
        setController(request);
    }

    public Object getController() {
        return controller;
    }

    /** Width over height; the height follows the width when it is set. */
    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (aspectRatio > 0) {
            setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredWidth() / aspectRatio));
        }
    }

    /**
     * Sets what shows around the image: the placeholder while there is no image, the image's
     * scale type, and the overlays drawn on top.
     */
    public void setHierarchy(Hierarchy hierarchy) {
        // The new placeholder replaces the old one, but not an image that is already shown.
        boolean showingPlaceholder = getDrawable() == null || (this.hierarchy != null && getDrawable() == this.hierarchy.placeholderImage);
        this.hierarchy = hierarchy;
        hierarchy.view = this;
        if (hierarchy.actualImageScaleType != null) {
            setScaleType(hierarchy.actualImageScaleType.viewScaleType);
        }
        if (showingPlaceholder) {
            setImageDrawable(hierarchy.placeholderImage);
        }
        setForeground(hierarchy.overlays == null || hierarchy.overlays.isEmpty() ? null
                : new android.graphics.drawable.LayerDrawable(hierarchy.overlays.toArray(new android.graphics.drawable.Drawable[0])));
    }

    /** The view's laid out size, to decode its image at. */
    public ResizeOptions getSize() {
        return new ResizeOptions(getWidth(), getHeight());
    }

    /** The hierarchy set on this view; a view that had none gets the default one. */
    public Hierarchy getHierarchy() {
        if (hierarchy == null) {
            setHierarchy(new HierarchyBuilder(getResources()).build());
        }
        return hierarchy;
    }
}
