package app.video;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.common.callercontext.CallerContext;

/**
 * A page NUX card: image, title, description, a bulleted list, a primary button, a secondary
 * link and a dismiss button. It shows while its unit may show and goes away once dismissed.
 */
public final class PageNuxUnitComponentView extends CustomViewBase {
    public static final CallerContext callerContext = CallerContext.A0A("PageNuxUnitComponentView");
    public static final String listSeparator = "\n";

    public PageNuxUnitConfig config;
    public PageNuxDismissListener_Callback dismissCallback;
    public final View backgroundView;
    public final Provider2 imageRequestBuilderProvider;
    public final DraweeViewHolder imageView;
    public final TextView titleView;
    public final TextView descriptionView;
    public final TextView listContentView;
    public final TextView primaryButton;
    public final TextView secondaryLink;
    public final View dismissButton;
    public final SessionCache2 sessionCache;

    public PageNuxUnitComponentView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        backgroundView = this;
        ServiceLocator injector = ServiceLocator.get(context);
        imageRequestBuilderProvider = ImageRequestBuilder2.provider(injector);
        sessionCache = SessionCache2.getInstance(injector);
        dismissButton = new TextView(context);
        ((TextView) dismissButton).setText("\u00d7");
        imageView = new DraweeViewHolder(context);
        titleView = new TextView(context);
        descriptionView = new TextView(context);
        listContentView = new TextView(context);
        primaryButton = new TextView(context);
        secondaryLink = new TextView(context);
        for (View child : new View[] {dismissButton, imageView, titleView, descriptionView, listContentView, primaryButton, secondaryLink}) {
            addView(child);
        }
    }

    /** Shows the card while its unit may show; hides it once dismissed. */
    public static void applyNuxState(PageNuxUnitComponentView view, PageNuxState state) {
        view.setVisibility(state == PageNuxState.NUX_CAN_SHOW ? VISIBLE : GONE);
    }
}
