package app.video;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import com.facebook.common.callercontext.CallerContext;

/**
 * A page service's image. It loads its own image (imageLoader) and holds its own controller
 * (imageHolder), built with its controllerBuilder.
 */
public class ServiceImageView extends DraweeViewHolder {
    public static final CallerContext CALLER_CONTEXT = CallerContext.forClass(ServiceImageView.class);
    public final ServiceImageView imageLoader = this;
    public final DraweeViewHolder imageHolder = this;
    public final ImageRequestBuilder2 controllerBuilder = new ImageRequestBuilder2();

    public ServiceImageView(Context context) {
        super(context);
    }

    public ServiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void load(Uri uri, CallerContext callerContext) {
        setImageUri(uri, callerContext);
    }
}
