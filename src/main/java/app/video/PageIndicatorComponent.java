/*
 * Mounts an HScrollPageIndicatorView and links it to a PageIndicatorState. measure sizes the view
 * for up to five dots, using a radius resolved from 3 dip. bind styles the view with fixed colors,
 * spacing and arrow metrics, then attaches it to the state and pushes a five-slot window and the
 * current page through PageIndicatorState.updateIndicator. onUnbind restores the view's resource
 * defaults and detaches it. isEquivalentTo decides whether the component changed by comparing
 * pageCount, currentPage, indicatorState and centered.
 */
package app.video;

import android.content.Context;
import android.graphics.Paint;

public final class PageIndicatorComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean centered;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int currentPage;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PageIndicatorState indicatorState;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int pageCount;

    /**
     * Returns size unless it is -1, in which case sizeId goes through DimensionUtil.dipToPixels.
     * Every call in this class passes -1, so the result is always that conversion of the third
     * argument.
     */
    private static int resolveSize(ComponentContext componentContext, int size, int sizeId) {
        if (!(size != -1)) {
            size = DimensionUtil.dipToPixels(componentContext.androidContext, sizeId);
        }
        return size;
    }

    public final Integer getRenderType() {
        return ComponentType.VIEW;
    }

    /**
     * Resets the recycled view to the defaults its constructor cached from resources and clears
     * its selection, then detaches it from the state. Because indicator is then null, the
     * updateIndicator call that follows returns without touching any view.
     */
    public final void onUnbind(ComponentContext componentContext, Object obj) {
        PageIndicatorState pageIndicatorState = this.indicatorState;
        HScrollPageIndicatorView hScrollPageIndicatorView = (HScrollPageIndicatorView) obj;
        hScrollPageIndicatorView.selectedIndex = -1;
        hScrollPageIndicatorView.currentPage = 0;
        hScrollPageIndicatorView.invalidate();
        hScrollPageIndicatorView.mOrientation = hScrollPageIndicatorView.defaultOrientation;
        hScrollPageIndicatorView.mUnselectedPaint.setStyle(Paint.Style.FILL);
        hScrollPageIndicatorView.mUnselectedPaint.setColor(hScrollPageIndicatorView.defaultUnselectedColor);
        hScrollPageIndicatorView.mStrokePaint.setStyle(Paint.Style.STROKE);
        hScrollPageIndicatorView.mStrokePaint.setColor(hScrollPageIndicatorView.defaultStrokeColor);
        hScrollPageIndicatorView.mStrokePaint.setStrokeWidth(hScrollPageIndicatorView.defaultStrokeWidth);
        hScrollPageIndicatorView.mSelectedPaint.setStyle(Paint.Style.FILL);
        hScrollPageIndicatorView.mSelectedPaint.setColor(hScrollPageIndicatorView.defaultSelectedColor);
        hScrollPageIndicatorView.mRadius = hScrollPageIndicatorView.defaultRadius;
        hScrollPageIndicatorView.centered = hScrollPageIndicatorView.defaultCentered;
        hScrollPageIndicatorView.arrowPaint.setStyle(Paint.Style.STROKE);
        hScrollPageIndicatorView.arrowPaint.setStrokeWidth(0.0f);
        pageIndicatorState.indicator = null;
        PageIndicatorState.updateIndicator(pageIndicatorState);
    }

    public PageIndicatorComponent() {
        super("HScrollPageIndicatorComponent");
    }

    public final Object createMountContent(Context context) {
        return new HScrollPageIndicatorView(context, null);
    }

    /**
     * Desired width uses the view's own formula for min(pageCount, 5) dots: 2r per dot, r between
     * dots, plus one pixel. Desired height is 2r + 1. With r at 3 pixels and 7 pages that is 43 by
     * 7.
     */
    public final void measure(ComponentContext componentContext, SizeSpec2 sizeSpec2, int widthSpec, int heightSpec, ComponentSize componentSize) {
        int min = Math.min(this.pageCount, 5);
        float radius = resolveSize(componentContext, -1, 3);
        MeasureUtils.measureWithDesiredSize(widthSpec, heightSpec, (int) ((min << 1) * radius + (min - 1) * radius + 1.0f), (int) (radius * 2.0f + 1.0f), componentSize);
    }

    /**
     * Order matters here: the view is styled first and then linked into the state. Each
     * updateIndicator call reaches setSelection only once both indicator and pageCount are set.
     */
    public final void bind(ComponentContext componentContext, Object obj) {
        HScrollPageIndicatorView hScrollPageIndicatorView = (HScrollPageIndicatorView) obj;
        boolean z = this.centered;
        int i = this.pageCount;
        PageIndicatorState pageIndicatorState = this.indicatorState;
        // Dots are drawn 4 radii apart, center to center.
        hScrollPageIndicatorView.spacingRatio = 4.0f;
        hScrollPageIndicatorView.mSelectedPaint.setColor(-12762030);
        hScrollPageIndicatorView.invalidate();
        hScrollPageIndicatorView.mUnselectedPaint.setColor(-5262147);
        hScrollPageIndicatorView.invalidate();
        hScrollPageIndicatorView.arrowPaint.setColor(-12762030);
        hScrollPageIndicatorView.invalidate();
        hScrollPageIndicatorView.maxVisibleDots = 5;
        // A zero stroke width stops onDraw from drawing rings around the dots.
        hScrollPageIndicatorView.setStrokeWidth(0.0f);
        hScrollPageIndicatorView.arrowPaint.setStrokeWidth((float) resolveSize(componentContext, -1, 2));
        hScrollPageIndicatorView.invalidate();
        hScrollPageIndicatorView.arrowOffset = resolveSize(componentContext, -1, 25);
        hScrollPageIndicatorView.mRadius = (float) resolveSize(componentContext, -1, 3);
        hScrollPageIndicatorView.invalidate();
        hScrollPageIndicatorView.centered = z;
        hScrollPageIndicatorView.invalidate();
        hScrollPageIndicatorView.pageCount = i;
        hScrollPageIndicatorView.invalidate();
        // This first update has no effect if the state's pageCount is still -1.
        pageIndicatorState.indicator = hScrollPageIndicatorView;
        PageIndicatorState.updateIndicator(pageIndicatorState);
        // The state's pageCount is the window size, matching maxVisibleDots, so its clamped slot
        // stays within 0 to 4 instead of following this.pageCount.
        pageIndicatorState.pageCount = 5;
        PageIndicatorState.updateIndicator(pageIndicatorState);
        // Example: currentPage 7 gives slot min(7, 4) = 4. That slot animates because it is an
        // edge slot, and whether arrows show then depends on the view's pageCount.
        pageIndicatorState.currentPage = this.currentPage;
        PageIndicatorState.updateIndicator(pageIndicatorState);
    }

    public final boolean isPureRender() {
        return true;
    }

    public final boolean isCachingEnabled() {
        return true;
    }

    public final int getTypeId() {
        return 3;
    }

    /**
     * The same instance or the same id counts as equivalent. Otherwise pageCount, currentPage and
     * centered must match, and indicatorState must match by null-safe equals.
     */
    @Override
    public final boolean isEquivalentTo(Component component) {
        boolean z = false;
        if (this == component) {
            return true;
        }
        if (component == null || getClass() != component.getClass()) {
            return false;
        }
        PageIndicatorComponent pageIndicatorComponent = (PageIndicatorComponent) component;
        if (super.id == ((Component) pageIndicatorComponent).id) {
            return true;
        }
        if (Float.compare(4.0f, 4.0f) != 0 || this.pageCount != pageIndicatorComponent.pageCount || this.currentPage != pageIndicatorComponent.currentPage) {
            return false;
        }
        PageIndicatorState pageIndicatorState = this.indicatorState;
        if (pageIndicatorState != null) {
            if (!pageIndicatorState.equals(pageIndicatorComponent.indicatorState)) {
                return false;
            }
        } else if (pageIndicatorComponent.indicatorState != null) {
            return false;
        }
        if (this.centered == pageIndicatorComponent.centered) {
            z = true;
        }
        return z;
    }

    public final boolean isEquivalentObject(Object obj) {
        return isEquivalentTo((Component) obj);
    }
}
