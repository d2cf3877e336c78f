/*
 * Shows a TooltipView next to an anchor view: it measures the content against the screen margins,
 * puts it above or below the anchor on whichever side has more room, keeps it inside the
 * horizontal margins, and passes the chosen arrow side and offset to the view. setContentView must
 * receive a TooltipView first, since layout does nothing while tooltipView is null. showAnchored
 * may post dismissRunnable on a main-looper handler after autoDismissDelay milliseconds,
 * dismissAnimated cancels it, and dismissScheduled tracks whether a post is pending. Auto-dismiss
 * is skipped when accessibility is enabled, and a click listener is attached instead.
 */
package X;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import app.video.AccessibilityHelper2;
import app.video.ColorResolver;
import app.video.ComponentType;
import app.video.Popover;
import app.video.R;

public final class TooltipPopover extends Popover {
    /**
     * Delay in milliseconds for the auto-dismiss post; zero or below disables it.
     */
    public int autoDismissDelay;
    public TooltipView tooltipView;
    private final Runnable dismissRunnable = new DismissRunnable(this);
    /**
     * True while dismissRunnable may still be queued on handler.
     */
    private boolean dismissScheduled = false;
    public int arrowWidth;
    public int arrowInset;
    public int arrowSpacing;
    private Handler handler;

    @Override
    public final void dismissAnimated() {
        super.dismissAnimated();
        // Removes the pending auto-dismiss so it cannot fire after a manual dismissal.
        if (this.dismissScheduled) {
            this.handler.removeCallbacks(this.dismissRunnable);
            this.dismissScheduled = false;
        }
    }

    @Override
    public final void showAnchored() {
        super.showAnchored();
        // Runs only when showing is false after the base call; any earlier post is removed first
        // so two timers never overlap.
        if (!this.showing) {
            if (this.dismissScheduled) {
                this.handler.removeCallbacks(this.dismissRunnable);
            }
            if (this.autoDismissDelay > 0 && !AccessibilityHelper2.isAccessibilityEnabled(this.context)) {
                this.handler.postDelayed(this.dismissRunnable, (long) this.autoDismissDelay);
                this.dismissScheduled = true;
            }
        }
    }

    @Override
    public final void setContentView(View view) {
        if (view instanceof TooltipView) {
            super.setContentView(view);
            this.tooltipView = (TooltipView) view;
            if (AccessibilityHelper2.isAccessibilityEnabled(this.context)) {
                this.tooltipView.setOnClickListener(new TooltipClickListener(this));
            }
            // Clipping is turned off so the content can draw outside the layout's padding and
            // bounds.
            this.popoverLayout.setClipToPadding(false);
            this.popoverLayout.setClipChildren(false);
            return;
        }
        throw new IllegalArgumentException("Expecting View to be of type FDSTooltipView");
    }

    @Override
    public final void updateLayoutParams(View view, boolean z, WindowManager.LayoutParams layoutParams) {
        // Without a TooltipView the window params are left unchanged and the base layout is not
        // called.
        if (this.tooltipView != null) {
            ((FrameLayout.LayoutParams) this.popoverLayout.getLayoutParams()).leftMargin = 0;
            DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
            int[] iArr = new int[2];
            view.getLocationInWindow(iArr);
            int[] iArr2 = new int[]{view.getWidth(), view.getHeight()};
            int i = this.screenMarginLeft;
            int i3 = this.screenMarginRight;
            int i4 = this.screenMarginTop;
            int i5 = this.screenMarginBottom;
            // The tooltip may take at most 80% of the usable screen width
            int i2 = ((int) (((float) (displayMetrics.widthPixels - i - i3)) * 0.8f)) + this.popoverLayout.getPaddingLeft();
            int paddingRight = i2 + this.popoverLayout.getPaddingRight();
            int defaultWidth = getDefaultWidth();
            int height = displayMetrics.heightPixels;
            int width = displayMetrics.widthPixels;
            // Width is capped by the smaller of that figure and getDefaultWidth, height by the
            // screen height minus top and bottom margins; both are AT_MOST, so the content may
            // measure smaller.
            int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(Math.min(paddingRight, defaultWidth), View.MeasureSpec.AT_MOST);
            int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec((height - i4) - i5, View.MeasureSpec.AT_MOST);
            this.popoverRoot.measure(makeMeasureSpec, makeMeasureSpec2);
            int measuredWidth = this.popoverRoot.getMeasuredWidth();
            int measuredHeight = this.popoverRoot.getMeasuredHeight();
            // contentWidth excludes the layout's padding and is used for all edge arithmetic
            // below.
            int contentWidth = (measuredWidth - this.popoverLayout.getPaddingLeft()) - this.popoverLayout.getPaddingRight();
            layoutParams.width = measuredWidth;
            layoutParams.height = measuredHeight;
            ((FrameLayout.LayoutParams) this.popoverLayout.getLayoutParams()).gravity = Gravity.TOP | Gravity.LEFT;
            layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
            int targetWidth = this.anchorWidth;
            // A positive anchorWidth or anchorHeight overrides the anchor view's own size.
            if (targetWidth <= 0) {
                targetWidth = iArr2[0];
            }
            int targetHeight = this.anchorHeight;
            if (targetHeight <= 0) {
                targetHeight = iArr2[1];
            }
            int anchorX = iArr[0] + this.anchorOffsetX;
            int anchorY = iArr[1] + this.anchorOffsetY;
            int halfTargetWidth = targetWidth >> 1;
            int anchorCenterX = anchorX + halfTargetWidth;
            int spaceAbove = anchorY - i4;
            // Room above is anchorY minus the top margin, room below is what remains under the
            // anchor; e.g. height 1920, margins 0, anchorY 1500 and targetHeight 100 give 1500
            // above and 320 below, so the tooltip goes above.
            int maxSpace = Math.max(spaceAbove, height - i5 - anchorY - targetHeight);
            Point point;
            if (maxSpace < measuredHeight) {
                // Not enough room above or below the anchor
                point = null;
                layoutParams.token = null;
            } else {
                Integer integer;
                // A tie picks above, since maxSpace then equals spaceAbove.
                if (maxSpace == spaceAbove) {
                    // The window's bottom edge lands paddingBottom plus arrowWidth below the
                    // anchor's top, and verticalSide BOTTOM puts the arrow on the tooltip's lower
                    // side.
                    layoutParams.y = (anchorY - measuredHeight) + this.popoverLayout.getPaddingBottom() + this.arrowWidth;
                    integer = ComponentType.BOTTOM;
                } else {
                    // Mirror of the above case: the window's top edge sits paddingTop plus
                    // arrowWidth above the anchor's bottom.
                    layoutParams.y = ((anchorY + targetHeight) - this.popoverLayout.getPaddingTop()) - this.arrowWidth;
                    integer = ComponentType.TOP;
                }
                // Anchors whose centre lies in the left half align the content's left edge with
                // the anchor's left; others align right edges, e.g. anchorX 900, width 100 and
                // contentWidth 400 move anchorX to 600.
                Integer num = anchorCenterX <= (width >> 1) ? ComponentType.LEFT : ComponentType.RIGHT;
                if (num != ComponentType.LEFT) {
                    anchorX = (anchorX + targetWidth) - contentWidth;
                }
                Integer integer2 = ComponentType.LEFT;
                int contentRight = anchorX + contentWidth;
                int rightLimit = displayMetrics.widthPixels - i3;
                // Shift the tooltip back inside the horizontal screen bounds
                int shift;
                // A positive shift moves the content left by the overflow plus arrowSpacing; a
                // negative one moves it right, e.g. anchorX 20, left margin 32 and spacing 8 give
                // shift -20 and x 40.
                if (contentRight >= rightLimit) {
                    shift = this.arrowSpacing + (contentRight - rightLimit);
                } else if (anchorX <= i) {
                    shift = (anchorX - i) - this.arrowSpacing;
                } else {
                    shift = 0;
                }
                int x = anchorX - shift;
                int arrowPosition;
                // arrowPosition is the anchor centre's distance from the aligned edge of the
                // shifted content: the left edge for LEFT placement, the right edge otherwise.
                if (num == integer2) {
                    arrowPosition = halfTargetWidth + shift;
                } else {
                    arrowPosition = halfTargetWidth - shift;
                }
                int arrowOffset = this.arrowInset;
                // If the arrow would sit closer than arrowInset to that edge, x is recomputed so
                // the arrow lands exactly arrowInset from it.
                if (arrowPosition < arrowOffset) {
                    x = (anchorCenterX - contentWidth) + arrowOffset;
                    if (num == integer2) {
                        x = anchorCenterX - arrowOffset;
                    }
                    // If that pushes the content onto a margin, the content edge is placed at the
                    // anchor centre instead, horizontalSide becomes RIGHT and the arrow offset
                    // drops to 0; otherwise horizontalSide stays LEFT.
                    if (x <= i || x + contentWidth >= rightLimit) {
                        integer2 = ComponentType.RIGHT;
                        x = num != ComponentType.LEFT ? anchorCenterX - contentWidth : anchorCenterX;
                        arrowOffset = 0;
                    }
                } else {
                    arrowOffset = arrowPosition;
                }
                // Subtracting the left padding makes the content, not the padding, start at x.
                layoutParams.x = x - this.popoverLayout.getPaddingLeft();
                TooltipView tooltipView = this.tooltipView;
                // The drawable is reloaded and the view redrawn only when one of the four arrow
                // values changed.
                if (tooltipView.horizontalSide != integer2 || tooltipView.verticalSide != integer || tooltipView.horizontalPlacement != num || tooltipView.arrowOffset != arrowOffset) {
                    tooltipView.horizontalSide = integer2;
                    tooltipView.verticalSide = integer;
                    tooltipView.horizontalPlacement = num;
                    tooltipView.arrowOffset = arrowOffset;
                    Context context = tooltipView.getContext();
                    int drawableRes;
                    // One of four drawables is picked by the pair of horizontalSide and
                    // verticalSide.
                    if (tooltipView.horizontalSide == ComponentType.RIGHT) {
                        drawableRes = tooltipView.verticalSide == ComponentType.BOTTOM ? R.drawable.drawable_7f080ee4 : R.drawable.drawable_7f080ee5;
                    } else {
                        drawableRes = tooltipView.verticalSide == ComponentType.BOTTOM ? R.drawable.drawable_7f080ee6 : R.drawable.drawable_7f080ee7;
                    }
                    Drawable drawable = ColorResolver.resolveDrawable(context, drawableRes);
                    tooltipView.arrowDrawable = drawable;
                    if (drawable != null) {
                        // mutate gives this drawable its own state, so later changes to it do not
                        // reach other users of the same resource.
                        drawable.mutate();
                    }
                    TooltipView.refreshArrow(tooltipView);
                    tooltipView.invalidate();
                }
                int pivotX;
                // The pivot sits at the arrow: measured from the left padding for LEFT placement
                // or from the right for RIGHT, and at the bottom padding edge when the arrow is
                // below, else at the top.
                if (num == ComponentType.LEFT) {
                    pivotX = arrowOffset + this.popoverLayout.getPaddingLeft();
                } else {
                    pivotX = (measuredWidth - arrowOffset) - this.popoverLayout.getPaddingRight();
                }
                int pivotY = integer == ComponentType.BOTTOM ? measuredHeight - this.popoverLayout.getPaddingBottom() : this.popoverLayout.getPaddingTop();
                point = new Point(pivotX, pivotY);
            }
            if (point != null) {
                this.popoverLayout.setPivotX((float) point.x);
                this.popoverLayout.setPivotY((float) point.y);
            }
        }
    }

    public TooltipPopover(Context context) {
        super(context, 0);
        Resources resources = context.getResources();
        // Arrow sizes come from dimension resources, truncated to whole pixels.
        this.arrowWidth = resources.getDimensionPixelOffset(R.dimen.tooltip_arrow_width);
        this.arrowInset = resources.getDimensionPixelOffset(R.dimen.tooltip_arrow_inset);
        this.arrowSpacing = resources.getDimensionPixelOffset(R.dimen.dimen_7f160002);
        // A main-looper handler makes the auto-dismiss run on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
        // Background resource 0 clears the layout background; dimming and animation are turned off
        // as well.
        this.popoverLayout.setBackgroundResource(0);
        setTitle(" ");
        setDimAmount(0.0f);
        this.animated = false;
    }
}
