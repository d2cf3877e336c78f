/*
 * Builds the whole view tree in its constructor, in an order that sets the stacking: children
 * added later draw above earlier ones, so the touch target sits lowest, then the pager, then the
 * drawer button, quiet mode toggle, alert and overlay containers, and the bottom sheet stub on
 * top. The pager's pages come from an adapter looked up through a scope made for this view. The
 * page, drawer and container fields are public so a controller can fill and show them. The
 * controller field is not set here and stays null until assigned.
 */
package app.video;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.facebook.litho.LithoView;

/**
 * The live interaction view that FacecastInteractionController binds: a pager of the quiet mode,
 * ticker and community feed pages over a dimmed background, the comment drawer (holding the ticker)
 * on the ticker page, its drawer button and quiet mode toggle, the alert and overlay containers and
 * the bottom sheet's stub.
 */
public class InteractionView extends CustomFrameLayout {
    public final ScopedProvider scope;
    public FacecastInteractionController controller;
    public final Drawable backgroundDrawable;
    public final InteractionViewPager pager;
    public final View quietModePage;
    public final FrameLayout tickerPage;
    public final FrameLayout communityFeedPage;
    public final ResizableFrame commentDrawer;
    public final LiveEventsTickerView tickerContainer;
    public final FrameLayout communityFeedContainer;
    public final LithoView communityHeader;
    public final ResizableFrame communityFeedPanel;
    public final LithoView drawerButton;
    public final QuietModeToggle quietModeToggle;
    public final FrameLayout alertContainer;
    public final FrameLayout overlayContainer;
    public final TouchTargetView touchTarget;
    public final ViewStub bottomSheetStub;
    /** Another name of this view, as the broadcaster's view reads it. */
    public final View container = this;

    public InteractionView(Context context) {
        this(context, null);
    }

    public InteractionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The scope must exist before the pager, because the pager's adapter is looked up through
        // it.
        scope = new ScopedProvider(1, ServiceLocator.get(context));
        // An alpha of 128 out of 255 is black at about half opacity, which dims whatever shows
        // behind the view.
        backgroundDrawable = new ColorDrawable(Color.argb(128, 0, 0, 0));
        setBackground(backgroundDrawable);
        // Added first, so it is the lowest child and every later child is drawn above it.
        touchTarget = new TouchTargetView(context);
        addView(touchTarget, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager = new InteractionViewPager(context);
        pager.setAdapter((PageViewRegistry) ServiceLocator.lookup(0, 10952, scope));
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        quietModePage = new FrameLayout(context);
        tickerPage = new FrameLayout(context);
        commentDrawer = new ResizableFrame(context);
        // Bottom gravity keeps the drawer against the page's bottom edge whenever its height is
        // less than the page's.
        tickerPage.addView(commentDrawer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.BOTTOM));
        tickerContainer = new LiveEventsTickerView(context);
        commentDrawer.addView(tickerContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        communityFeedPage = new FrameLayout(context);
        communityFeedContainer = new FrameLayout(context);
        // The community feed container starts hidden; nothing in this constructor shows it again.
        communityFeedContainer.setVisibility(View.GONE);
        communityFeedPage.addView(communityFeedContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        communityHeader = new LithoView(context);
        // The header is hidden on its own as well, so it stays hidden even after its container is
        // shown.
        communityHeader.setVisibility(View.GONE);
        communityFeedContainer.addView(communityHeader, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        communityFeedPanel = new ResizableFrame(context);
        communityFeedContainer.addView(communityFeedPanel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.BOTTOM));
        drawerButton = new LithoView(context);
        // END rather than RIGHT, so the button moves to the left corner in right-to-left layouts.
        addView(drawerButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        quietModeToggle = new QuietModeToggle(context);
        addView(quietModeToggle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        alertContainer = new FrameLayout(context);
        addView(alertContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        overlayContainer = new FrameLayout(context);
        // Added after the pager and the buttons, so the overlay covers them.
        addView(overlayContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        bottomSheetStub = new ViewStub(context);
        // A stub inflates nothing until it is inflated, so the bottom sheet's views cost nothing
        // until they are needed.
        addView(bottomSheetStub, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }
}
