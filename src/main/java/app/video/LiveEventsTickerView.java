package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/**
 * The live comments ticker: the banner of comments, the footer with the viewer's input, the
 * status line and pinned comment (made on first use from their stubs), and the containers of the
 * donation, reactions, quick comments and living room bars.
 */
public class LiveEventsTickerView extends RelativeLayout {
    public final ScopedProvider injector;
    public final LiveBannerView bannerContainer;
    public final View bannerView;
    public final View banner;
    public final View footerView;
    public final View footerLayout;
    public final View reactionsContainer;
    public final ViewStub statusStub;
    public final ViewStub pinnedCommentStub;
    public final LazyView liveBannerContainer;
    public final LazyView donationContainer;
    public final LazyView defaultBarStub;
    public final LazyView alternateBarStub;
    public PinnedCommentView pinnedCommentView;
    public boolean isDismissed;

    public LiveEventsTickerView(Context context) {
        this(context, null);
    }

    public LiveEventsTickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        injector = new ScopedProvider(1, ServiceLocator.get(context));
        bannerContainer = new LiveBannerView(context);
        bannerView = bannerContainer;
        addView(bannerContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        banner = new FrameLayout(context);
        addView(banner);
        footerLayout = new FrameLayout(context);
        footerView = footerLayout;
        addView(footerLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        reactionsContainer = new FrameLayout(context);
        addView(reactionsContainer);
        statusStub = addStub(context, R.layout.live_ticker_status);
        pinnedCommentStub = addStub(context, 0);
        liveBannerContainer = new LazyView(addStub(context, R.layout.live_ticker_banner));
        donationContainer = new LazyView(addStub(context, R.layout.live_ticker_donation));
        defaultBarStub = new LazyView(addStub(context, R.layout.live_ticker_bar));
        alternateBarStub = new LazyView(addStub(context, R.layout.live_ticker_bar));
    }

    /** A stub of the given layout (0: the ticker sets it when it inflates the stub). */
    private ViewStub addStub(Context context, int layoutResource) {
        ViewStub stub = new ViewStub(context, layoutResource);
        addView(stub, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return stub;
    }

    public final void setBannerVisibility(int visibility) {
        bannerView.setVisibility(visibility);
    }

    public final void setFooterVisibility(int visibility) {
        footerView.setVisibility(visibility);
    }
}
