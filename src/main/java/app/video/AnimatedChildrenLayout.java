/*
 * A layout that animates one child at a time in or out by changing its own measured width.
 * animateChildVisibility picks the child and starts the shared animator.
 * RequestLayoutUpdateListener forces a measure on every frame, onMeasure subtracts the animated
 * share of the child's width, and CollapseAnimationListener sets the child's final visibility when
 * the run ends.
 */
package app.video;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;

public class AnimatedChildrenLayout extends CustomViewBase {
    private int animatedIndex = -1;
    public final ValueAnimator animator = new ValueAnimator();
    public boolean expanded;
    public FullScreenPluginHolder holder;

    public final void animateChildVisibility(boolean z, int i) {
        boolean z2 = false;
        if (i >= getChildCount()) {
            return;
        }
        // A request is taken only when no animation runs, or when it reverses the child already
        // animating; any other request during a run is dropped.
        if (!this.animator.isRunning() || (i == this.animatedIndex && z != this.expanded)) {
            this.animatedIndex = i;
            final View childAt = getChildAt(i);
            int i2 = z ? 0 : 8;
            if (i2 != childAt.getVisibility()) {
                // Old listeners are removed before cancel, so the cancelled run's
                // CollapseAnimationListener does not apply its stale final visibility.
                this.animator.removeAllListeners();
                this.animator.cancel();
                // The child stays measured but undrawn while the width animates.
                childAt.setVisibility(View.INVISIBLE);
                if (z) {
                    this.animator.setFloatValues(1.0f, 0.0f);
                    z2 = true;
                } else {
                    this.animator.setFloatValues(0.0f, 1.0f);
                }
                this.expanded = z2;
                this.animator.addListener(new CollapseAnimationListener(this, childAt, i2));
                this.animator.start();
            }
        }
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // While animating, shrink the width by the animated share of the toggled child's width.
        if (this.animator.isRunning() && this.animatedIndex >= 0 && this.animatedIndex < getChildCount()) {
            final View childAt = getChildAt(this.animatedIndex);
            int measuredWidth = childAt.getMeasuredWidth();
            final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) childAt.getLayoutParams();
            measuredWidth += layoutParams.leftMargin + layoutParams.rightMargin;
            super.onMeasure(i, i2);
            // Example: a child 100 wide with margins of 10 and 10 gives 120, so at an animated
            // value of 0.25 the reported width drops by 30.
            setMeasuredDimension((int) (getMeasuredWidth() - (measuredWidth * ((Float) this.animator.getAnimatedValue()).floatValue())), getMeasuredHeight());
        }
    }

    public AnimatedChildrenLayout(Context context) {
        this(context, null);
    }

    public AnimatedChildrenLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public AnimatedChildrenLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.animator.setInterpolator(new OvershootInterpolator());
        this.animator.setDuration(200);
        this.animator.addUpdateListener(new RequestLayoutUpdateListener(this));
    }
}
