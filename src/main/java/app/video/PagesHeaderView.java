/*
 * Renders a page surface's header. It inflates a layout holding a ViewSwitcher, a LithoView and a
 * header view, then draws the header as a Litho component. Callers set the page id, GraphQL
 * result, render context and section components on its public fields and then call
 * updateLithoView. That method rebuilds HeaderComponentProps from those fields through
 * buildComponent and gives the props to the LithoView. ActionBarUpdater follows this order: it
 * stores a new action bar component, then calls updateLithoView.
 */
package app.video;

import android.content.Context;
import android.content.res.Configuration;
import android.os.ParcelUuid;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewSwitcher;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.ComponentHost;
import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

public class PagesHeaderView extends BaseCtaButton implements HeaderViewContract {
    public HeaderEventListener mFanningEventHandler;
    public SectionComponent mHeaderComponent;
    public AnimationHandle mHighlightHandler;
    /** The trigger a viewer's header runs once when the bar is fully collapsed, and whether it ran. */
    public AnimationHandle clickHandler;
    public boolean isFanning;
    /**
     * updateLithoView only renders while this is above zero; it is also the id
     * FanningEventListener posts with.
     */
    public long mPageId;
    public PagesTtrcTracker mPageViewTracker;
    /**
     * Render context for building components; updateLithoView does nothing while it is null.
     */
    public RenderContext mPageViewThreadConfig;
    /**
     * Created in initViews; buildComponent looks up display metrics through it and
     * FanningEventListener looks up the event bus through it.
     */
    public ScopedProvider mProviders;
    public ViewSwitcher mSwitcher;
    public SectionComponent mStatusComponent;
    public LithoView mLithoView;
    public boolean mHeaderBound = false;
    public boolean mLayoutReady;
    public boolean mCoverLoaded;
    public boolean mHasLoaded;
    public boolean mActionsLoaded;
    public boolean mShowPlaceholder;
    public View mHeaderView;
    public ParcelUuid mSurfaceSessionId;
    public PageDataProvider mPageDataProvider;
    /**
     * Set by ActionBarUpdater; a change shows only after the next updateLithoView, which copies it
     * into the props.
     */
    public SectionComponent mActionBarComponent;
    public ImmutableList mHeaderCards;
    public ImmutableList mHeaderRows;
    public ImmutableList mHeaderSections;
    public ImmutableList mHeaderItemRows;
    public ImmutableList mHeaderTiles;
    /**
     * Its model must be non-null for updateLithoView to render, and buildComponent reads the cover
     * photo from that model.
     */
    public GraphQLResult mGraphQLResult;
    public ParcelUuid mHeaderSessionId;
    /** What the page surface's header bind (HeaderBindRunnable) gathers from the page's header components. */
    public boolean hasLaunchpadHeader;
    public boolean launchpadFlag;
    public ImmutableList launchpadPrimaryActions;
    public ImmutableList launchpadSecondaryActions;
    public ImmutableList launchpadExtraActions;
    public ImmutableList primaryButtonActions;
    public ImmutableList actionBarActions;
    /** A component that stands in for the built buttons; while set, no buttons are built. */
    public SectionComponent overrideComponent;
    public PrimaryButtonsComponent primaryButtonsComponent;
    /** The bind's perf logger, whether its result came from the server, and the subscriber it registered. */
    public HeaderPerfLogger perfLogger;
    public boolean fromServer;
    public HeaderEventSubscriber eventSubscriber;

    /**
     * Shared by both constructors, so either way of creating the view sets up providers and
     * children in the same way. The child lookups only work after the layout has been inflated.
     */
    private void initViews() {
        this.mProviders = new ScopedProvider(8, ServiceLocator.get(getContext()));
        // Lets the view's own drawing run, and turns off clipping so children may draw outside
        // their bounds and padding.
        setWillNotDraw(false);
        setClipChildren(false);
        setClipToPadding(false);
        inflateLayout(R.layout.pages_header_view);
        this.mSwitcher = (ViewSwitcher) ViewFinder.findById(this, R.id.pages_header_switcher);
        this.mLithoView = (LithoView) ViewFinder.findById(this, R.id.pages_header_litho_view);
        this.mHeaderView = ViewFinder.findById(this, R.id.pages_header_header_view);
        // The switcher starts on its first child.
        this.mSwitcher.setDisplayedChild(0);
    }

    public PagesHeaderView(Context context) {
        super(context);
        initViews();
    }

    public PagesHeaderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initViews();
    }

    /**
     * Rebuilds the header only when the LithoView is visible and the result, its model, a positive
     * page id and the render context are all present; otherwise it returns and nothing changes.
     */
    public final void updateLithoView() {
        if (this.mLithoView.getVisibility() == View.VISIBLE) {
            GraphQLResultHolder resultHolder = this.mGraphQLResult;
            if (resultHolder != null && resultHolder.model != null && this.mPageId > 0L && this.mPageViewThreadConfig != null) {
                ((ComponentHost) this.mLithoView).invalidate();
                LithoView lithoView = this.mLithoView;
                // A fresh builder is made on every update, so the props match the fields as they
                // are at this moment.
                ComponentBuilderCBuilderShape2_0S0300000 builder = buildComponent(this);
                // Checks the 11 required props, bits 0 to 10, all of which buildComponent sets.
                ComponentBuilder4.checkArgs(11, (BitSet) builder.A00, (String[]) builder.A01);
                lithoView.A0d((HeaderComponentProps) builder.A02);
            }
        }
    }

    /**
     * Builds HeaderComponentProps from the view's current fields, marking each prop's bit as it is
     * set. It reads mGraphQLResult's model and mPageViewThreadConfig without null checks, so
     * callers must check them first, as updateLithoView does.
     */
    public static ComponentBuilderCBuilderShape2_0S0300000 buildComponent(PagesHeaderView pagesHeaderView) {
        RenderContext renderContext = pagesHeaderView.mPageViewThreadConfig;
        ComponentBuilderCBuilderShape2_0S0300000 componentBuilderCBuilderShape2_0S0300000 = new ComponentBuilderCBuilderShape2_0S0300000(39);
        HeaderComponentProps headerComponentProps = new HeaderComponentProps(renderContext.baseContext);
        ((ComponentBuilder4) componentBuilderCBuilderShape2_0S0300000).init(renderContext, 0, 0, headerComponentProps);
        componentBuilderCBuilderShape2_0S0300000.A02 = headerComponentProps;
        ((BitSet) componentBuilderCBuilderShape2_0S0300000.A00).clear();
        float f;
        float f2;
        // Cover height from the screen width: 16:9 in portrait, half of that in landscape
        if (pagesHeaderView.getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            f = ((DisplayMetricsHelper) ServiceLocator.getInstance(0, 9234, pagesHeaderView.mProviders)).getScreenWidth();
            f2 = 1.78f;
        } else {
            f = ((DisplayMetricsHelper) ServiceLocator.getInstance(0, 9234, pagesHeaderView.mProviders)).getScreenWidth();
            f2 = 3.56f;
        }
        // Example: a screen width of 1080 gives round(1080 / 1.78) = 607 in portrait and
        // round(1080 / 3.56) = 303 in landscape.
        int round = Math.round(f / f2);
        ((HeaderComponentProps) componentBuilderCBuilderShape2_0S0300000.A02).imageHeight = round;
        ((BitSet) componentBuilderCBuilderShape2_0S0300000.A00).set(1);
        // The width prop is the full screen width; the variable round is reused to hold it.
        round = ((DisplayMetricsHelper) ServiceLocator.getInstance(0, 9234, pagesHeaderView.mProviders)).getScreenWidth();
        ((HeaderComponentProps) componentBuilderCBuilderShape2_0S0300000.A02).width = round;
        ((BitSet) componentBuilderCBuilderShape2_0S0300000.A00).set(2);
        GSTModelShape1S0000000 coverPhoto = ((GSTModelShape1S0000000) ((GraphQLResultHolder) pagesHeaderView.mGraphQLResult).model).A9t(1045);
        ((HeaderComponentProps) componentBuilderCBuilderShape2_0S0300000.A02).coverPhoto = coverPhoto;
        ((BitSet) componentBuilderCBuilderShape2_0S0300000.A00).set(8);
        GraphQLResult graphQLResult = pagesHeaderView.mGraphQLResult;
        HeaderComponentProps headerComponentProps2 = (HeaderComponentProps) componentBuilderCBuilderShape2_0S0300000.A02;
        headerComponentProps2.result = graphQLResult;
        headerComponentProps2.tracker = pagesHeaderView.mPageViewTracker;
        headerComponentProps2.hasLoaded = pagesHeaderView.mHasLoaded;
        ((BitSet) componentBuilderCBuilderShape2_0S0300000.A00).set(5);
        boolean z = pagesHeaderView.mLayoutReady;
        ((HeaderComponentProps) componentBuilderCBuilderShape2_0S0300000.A02).isLayoutReady = z;
        ((BitSet) componentBuilderCBuilderShape2_0S0300000.A00).set(7);
        SectionComponent component = pagesHeaderView.mHeaderComponent;
        ((HeaderComponentProps) componentBuilderCBuilderShape2_0S0300000.A02).headerComponent = component == null ? null : component.makeCopy();
        ((BitSet) componentBuilderCBuilderShape2_0S0300000.A00).set(6);
        component = pagesHeaderView.mStatusComponent;
        ((HeaderComponentProps) componentBuilderCBuilderShape2_0S0300000.A02).statusComponent = component == null ? null : component.makeCopy();
        ((BitSet) componentBuilderCBuilderShape2_0S0300000.A00).set(3);
        component = pagesHeaderView.mActionBarComponent;
        ((HeaderComponentProps) componentBuilderCBuilderShape2_0S0300000.A02).actionBarComponent = component == null ? null : component.makeCopy();
        ((BitSet) componentBuilderCBuilderShape2_0S0300000.A00).set(0);
        ((BitSet) componentBuilderCBuilderShape2_0S0300000.A00).set(4);
        long j = pagesHeaderView.mPageId;
        ((HeaderComponentProps) componentBuilderCBuilderShape2_0S0300000.A02).pageId = j;
        ((BitSet) componentBuilderCBuilderShape2_0S0300000.A00).set(9);
        AnimationHandle animationHandle = pagesHeaderView.mHighlightHandler;
        ((HeaderComponentProps) componentBuilderCBuilderShape2_0S0300000.A02).animationHandle = animationHandle;
        ((BitSet) componentBuilderCBuilderShape2_0S0300000.A00).set(10);
        return componentBuilderCBuilderShape2_0S0300000;
    }

    /**
     * Scroll progress is ignored by this header.
     */
    @Override
    public final void updateScrollProgress(float f) {
    }

    @Override
    public final View getHeaderView() {
        return this.mHeaderView;
    }

    /**
     * Sticky behaviour is always reported as off.
     */
    @Override
    public final boolean isStickyEnabled() {
        return false;
    }
}
