/*
 * Draws a line of page dots capped at maxVisibleDots, paints the selected slot over them, and adds
 * triangle arrows beside the strip when more pages lie beyond either end. Owners write the public
 * fields (pageCount, paints, mRadius, spacingRatio, arrowOffset) directly and then call
 * setSelection, which records the absolute page and the slot within the visible dots. onDraw reads
 * all of this on every pass. An mOrientation of 0 lays the dots along the width, and any other
 * value makes onMeasure and onDraw swap the two axes. Only currentPage is kept across
 * instance-state saving.
 */
package app.video;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.widget.viewpageindicator.HScrollCirclePageIndicator;

public class HScrollPageIndicatorView extends View {
    /**
     * Gap in pixels between the dot strip's edge and each arrow.
     */
    public int arrowOffset;
    public final Paint arrowPaint;
    private float arrowScale;
    public boolean centered;
    /**
     * Absolute page index. It decides whether arrows show, while selectedIndex only places the
     * selected dot.
     */
    public int currentPage;
    public final boolean defaultCentered;
    public final int defaultOrientation;
    public final float defaultRadius;
    public final int defaultSelectedColor;
    public final int defaultStrokeColor;
    public final float defaultStrokeWidth;
    public final int defaultUnselectedColor;
    /**
     * Gravity bits from the style, read only in onDraw to align the dots along the long axis.
     */
    private int gravity;
    /**
     * Built on the first animated setSelection and reused by later calls.
     */
    public ValueAnimator mColorAnimator;
    public int mOrientation;
    public float mRadius;
    public final Paint mSelectedPaint;
    public final Paint mStrokePaint;
    public final Paint mUnselectedPaint;
    /**
     * Upper bound on drawn dots. Measurement and arrow placement also use it as the window size.
     */
    public int maxVisibleDots;
    public int pageCount;
    /**
     * Slot of the selected dot within the visible dots, from 0 to maxVisibleDots - 1. It starts at
     * -1.
     */
    public int selectedIndex;
    /**
     * Center-to-center dot distance in multiples of mRadius, 3 by default.
     */
    public float spacingRatio;

    /**
     * Stores the page and slot, then redraws. With shouldAnimate it also starts the color
     * animator. PageIndicatorState passes true when the slot sits at either end of the window.
     */
    public final void setSelection(int page, int selectedIndex2, boolean shouldAnimate) {
        this.selectedIndex = selectedIndex2;
        this.currentPage = page;
        if (shouldAnimate) {
            if (this.mColorAnimator == null) {
                new ValueAnimator();
                // The animation runs from a fixed start color to the unselected color read when
                // the animator is built. Later changes to mUnselectedPaint do not move these end
                // points.
                this.mColorAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), new Object[]{Integer.valueOf(-12762030), Integer.valueOf(this.mUnselectedPaint.getColor())});
                this.mColorAnimator.setDuration(300);
                this.mColorAnimator.addUpdateListener(new IndicatorColorUpdater(this));
            }
            this.mColorAnimator.start();
        }
        invalidate();
    }

    public float getStrokeWidth() {
        return this.mStrokePaint.getStrokeWidth();
    }

    public void setStrokeWidth(float strokeWidth) {
        this.mStrokePaint.setStrokeWidth(strokeWidth);
        invalidate();
    }

    /**
     * Returns the spec size when it is exact. Otherwise it sizes min(pageCount, maxVisibleDots)
     * dots, each 2 * mRadius wide with mRadius between neighbours, adds one pixel and horizontal
     * padding, and caps the result under AT_MOST.
     */
    private int measureWidth(int measureSpec) {
        int result;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            return specSize;
        }
        int padding = getPaddingLeft() + getPaddingRight();
        int visibleCount = this.pageCount;
        int i = this.maxVisibleDots;
        if (visibleCount < i) {
            i = visibleCount;
        }
        float sRadius = this.mRadius;
        // Example: radius 3 and 5 dots give 5 * 6 + 4 * 3 + 1 = 43, plus padding.
        result = padding + ((int) ((((float) i) * (sRadius * 2.0f)) + ((((float) i) - 1.0f) * sRadius) + 1.0f));
        return specMode == MeasureSpec.AT_MOST ? Math.min(result, specSize) : result;
    }

    /**
     * Height is one dot diameter plus one pixel plus vertical padding. With radius 3 that is 7
     * before padding, again capped under AT_MOST.
     */
    private int measureHeight(int measureSpec) {
        int result;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            return specSize;
        }
        result = ((int) ((this.mRadius * 2.0f) + 1.0f)) + getPaddingTop() + getPaddingBottom();
        return specMode == MeasureSpec.AT_MOST ? Math.min(result, specSize) : result;
    }

    /**
     * Draws a filled triangle whose vertical base sits at cx, centered on cy, with height 2 *
     * mRadius * arrowScale. Its tip lies 1.86 radii to the right or to the left.
     */
    private void drawArrow(Canvas canvas, float cy, float cx, boolean right) {
        float radius = this.mRadius * this.arrowScale;
        // A fresh anti-aliased paint is made on each call, and only its color comes from
        // arrowPaint. The corner path effect rounds the triangle's corners.
        Paint paint = new Paint(1);
        paint.setColor(this.arrowPaint.getColor());
        paint.setStrokeWidth(6.0f);
        paint.setPathEffect(new CornerPathEffect(3.0f));
        Path mPath = new Path();
        mPath.moveTo(cx, cy - radius);
        float tipX;
        if (right) {
            tipX = cx + 1.86f * radius;
        } else {
            tipX = cx - 1.86f * radius;
        }
        mPath.lineTo(tipX, cy);
        mPath.lineTo(cx, cy + radius);
        mPath.lineTo(cx, cy - radius);
        mPath.close();
        canvas.drawPath(mPath, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // At most maxVisibleDots dots are drawn. With pageCount 0 nothing at all is drawn.
        int count = this.pageCount;
        int i = this.maxVisibleDots;
        if (count >= i) {
            count = i;
        }
        if (count != 0) {
            int longPageSize;
            int paddingLeft;
            int paddingRight;
            int paddingTop;
            // The long axis runs along the dots. In vertical orientation, top and bottom padding
            // act as start and end, and left padding sets the cross-axis offset.
            if (this.mOrientation == 0) {
                longPageSize = getWidth();
                paddingLeft = getPaddingLeft();
                paddingRight = getPaddingRight();
                paddingTop = getPaddingTop();
            } else {
                longPageSize = getHeight();
                paddingLeft = getPaddingTop();
                paddingRight = getPaddingBottom();
                paddingTop = getPaddingLeft();
            }
            float sRadius = this.mRadius;
            // Center-to-center step. A spacingRatio of 4 with radius 3 puts dots 12 pixels apart.
            float dynamicCirclePadding = this.spacingRatio * sRadius;
            // Cross-axis center, placed so that each dot touches the padding edge.
            float shortOffset = ((float) paddingTop) + sRadius;
            int gravity = this.gravity;
            float startOffset;
            // END gravity without START aligns the dots to the far edge
            if ((gravity & 0x800003) != 8388611 && (gravity & 0x800005) == 8388613) {
                // Example: width 100, no padding, 5 dots and a step of 12 start the row at 40, so
                // the dots sit from 40 to 88.
                startOffset = ((float) (longPageSize - paddingRight)) - ((float) count) * dynamicCirclePadding;
            } else {
                startOffset = ((float) paddingLeft) + sRadius;
            }
            float halfContent = ((float) (longPageSize - paddingLeft - paddingRight)) / 2.0f;
            // Edges of the strip of visible dots, used to place the arrows
            float stripStart = startOffset + halfContent - ((float) this.maxVisibleDots) * dynamicCirclePadding / 2.0f;
            // stripEnd mirrors stripStart about the view's midline. Both use maxVisibleDots and
            // the start offset before centering. With width 100, no padding, radius 3 and step 12,
            // stripStart is 3 + 50 - 30 = 23 and stripEnd is 77.
            float stripEnd = ((float) longPageSize) - stripStart;
            // Center gravity (Gravity.CENTER, 17) shifts the row by half the free space. In the
            // same example the start moves from 3 to 23, giving dots at 23, 35, 47, 59 and 71.
            if ((gravity & 0x11) == 17) {
                startOffset += halfContent - ((float) count) * dynamicCirclePadding / 2.0f;
            }
            float dotRadius = sRadius;
            // Shrinking the fill by half the stroke width makes the inner edge of the stroke ring,
            // which is centered on mRadius, meet the fill's edge.
            if (this.mStrokePaint.getStrokeWidth() > 0.0f) {
                dotRadius -= this.mStrokePaint.getStrokeWidth() / 2.0f;
            }
            for (int i2 = 0; i2 < count; i2++) {
                float drawX = ((float) i2) * dynamicCirclePadding + startOffset;
                float drawY = shortOffset;
                if (this.mOrientation != 0) {
                    drawY = drawX;
                    drawX = shortOffset;
                }
                // A fully transparent unselected paint skips the fill call.
                if (this.mUnselectedPaint.getAlpha() > 0) {
                    canvas.drawCircle(drawX, drawY, dotRadius, this.mUnselectedPaint);
                }
                // The ring is drawn only when a stroke width is set, because only then does
                // dotRadius differ from mRadius.
                if (dotRadius != this.mRadius) {
                    canvas.drawCircle(drawX, drawY, this.mRadius, this.mStrokePaint);
                }
            }
            float selectedLong = ((float) this.selectedIndex) * dynamicCirclePadding;
            if (!this.centered) {
                selectedLong += 0.0f * dynamicCirclePadding;
            }
            float selectedX = selectedLong + startOffset;
            float selectedY = shortOffset;
            if (this.mOrientation != 0) {
                selectedY = selectedX;
                selectedX = shortOffset;
            }
            // The selected dot is drawn last at full mRadius, on top of that slot's unselected
            // dot.
            canvas.drawCircle(selectedX, selectedY, this.mRadius, this.mSelectedPaint);
            // Arrows hint at pages beyond the visible dots
            float rightArrowX = stripEnd + ((float) this.arrowOffset);
            // The right arrow shows only when later pages exist and the selection is in the last
            // visible slot.
            if (this.currentPage < this.pageCount - 1 && this.selectedIndex == this.maxVisibleDots - 1) {
                drawArrow(canvas, selectedY, rightArrowX, true);
            }
            // The left arrow's base sits arrowOffset plus one diameter before stripStart. It shows
            // only when the current page is not the first and the selection is in slot 0.
            float leftArrowX = (stripStart - ((float) this.arrowOffset)) - (this.mRadius * 2.0f);
            if (this.currentPage != 0 && this.selectedIndex == 0) {
                drawArrow(canvas, selectedY, leftArrowX, false);
            }
        }
    }

    /**
     * Sets the field defaults and caches the resource defaults that
     * PageIndicatorComponent.onUnbind restores, then reads the styled attributes.
     */
    public HScrollPageIndicatorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.spacingRatio = 3.0f;
        this.arrowOffset = 50;
        this.selectedIndex = -1;
        this.maxVisibleDots = 5;
        this.mUnselectedPaint = new Paint(1);
        this.mStrokePaint = new Paint(1);
        this.mSelectedPaint = new Paint(1);
        this.arrowPaint = new Paint(1);
        this.arrowScale = 1.0f;
        Resources res = getResources();
        this.defaultUnselectedColor = res.getColor(R.color.h_scroll_page_indicator_default_unselected_color);
        this.defaultSelectedColor = res.getColor(R.color.color_7f060041);
        this.defaultOrientation = res.getInteger(R.integer.h_scroll_page_indicator_default_orientation);
        this.defaultStrokeColor = res.getColor(R.color.h_scroll_page_indicator_default_stroke_color);
        this.defaultStrokeWidth = res.getDimension(R.dimen.dimen_7f160024);
        this.defaultRadius = res.getDimension(R.dimen.dimen_7f16002a);
        this.defaultCentered = res.getBoolean(R.bool.h_scroll_page_indicator_default_centered);
        // In the layout editor the attributes are skipped, so mRadius, mOrientation and gravity
        // stay at 0 and the paints keep their defaults.
        if (!isInEditMode()) {
            // Attributes are read by position in StyleableAttrs.PAGE_INDICATOR, so these indices
            // must match that array's order.
            TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.PAGE_INDICATOR, defStyle, 0);
            this.mOrientation = a.getInt(1, this.defaultOrientation);
            // Gravity defaults to 17, which centers the dots.
            this.gravity = a.getInt(0, 17);
            this.mUnselectedPaint.setStyle(Paint.Style.FILL);
            Paint paint = this.mUnselectedPaint;
            int color = a.getColor(5, this.defaultUnselectedColor);
            paint.setColor(color);
            this.mStrokePaint.setStyle(Paint.Style.STROKE);
            this.mStrokePaint.setColor(a.getColor(8, this.defaultStrokeColor));
            this.mStrokePaint.setStrokeWidth(a.getDimension(9, this.defaultStrokeWidth));
            this.mSelectedPaint.setStyle(Paint.Style.FILL);
            this.mSelectedPaint.setColor(a.getColor(4, this.defaultSelectedColor));
            this.mRadius = a.getDimension(6, this.defaultRadius);
            this.centered = a.getBoolean(7, this.defaultCentered);
            this.arrowPaint.setStyle(Paint.Style.STROKE);
            this.arrowPaint.setStrokeWidth(0.0f);
            a.recycle();
        }
    }

    public HScrollPageIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.hScrollPageIndicatorStyle);
    }

    public HScrollPageIndicatorView(Context context) {
        this(context, null);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        HScrollCirclePageIndicator.SavedState savedState = new HScrollCirclePageIndicator.SavedState(superState);
        savedState.currentPage = this.currentPage;
        return savedState;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // The cast requires the state produced by onSaveInstanceState above. Any other Parcelable
        // type throws ClassCastException.
        HScrollCirclePageIndicator.SavedState savedState = (HScrollCirclePageIndicator.SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        this.currentPage = savedState.currentPage;
        requestLayout();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // In vertical orientation the width spec goes to measureHeight and the height spec to
        // measureWidth, so the strip's length runs along the height.
        if (this.mOrientation == 0) {
            setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
        } else {
            setMeasuredDimension(measureHeight(widthMeasureSpec), measureWidth(heightMeasureSpec));
        }
    }
}
