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
public class BadgeIconView extends ImageView {
    private float aspectRatio;

    public BadgeIconView(Context context) {
        super(context);
    }

    public BadgeIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BadgeIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setImageUri(Uri uri, CallerContext callerContext) {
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

    /** Drops the image that a controller had set. */
    public void setController(Object controller) {
        if (controller == null) {
            setImageDrawable(null);
        }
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
}
