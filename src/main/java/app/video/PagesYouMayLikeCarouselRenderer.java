package app.video;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;

/** Shows a pages-you-may-like unit as a carousel of page suggestions. */
public class PagesYouMayLikeCarouselRenderer extends PagesYouMayLikeRenderer {
    public static final CallerContext PLACEHOLDER = CallerContext.A05(PagesYouMayLikeCarouselRenderer.class);
    public final Context context;
    /** Leading padding of the first item, and padding on both sides of the others, in pixels. */
    public final int startPadding;
    public final int endPadding;
    public final ImageRequestBuilder2 imageRequestBuilder = new ImageRequestBuilder2();
    public final PageBadgeBinder badgeBinder = new PageBadgeBinder();
    public final PageClickListenerFactory clickListenerFactory = new PageClickListenerFactory();
    public final PageSubtitleFormatter subtitleFormatter = new PageSubtitleFormatter();

    public PagesYouMayLikeCarouselRenderer(Context context) {
        this.context = context;
        float density = context.getResources().getDisplayMetrics().density;
        this.startPadding = Math.round(16 * density);
        this.endPadding = Math.round(4 * density);
    }
}
