package app.video;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A strip over the scrubber that draws the heatmap of the moments of interest, the part before
 * the playback position in a brighter colour. It expands to full height and collapses back to a
 * third of it; show and hide fade it. While the animator runs, each frame redraws it.
 */
public class ScrubberIndicator extends View {
    private static final float COLLAPSED = 1f / 3f;

    public HeatmapData heatmapData = new HeatmapData();
    /** The playback position as a fraction of the bar. */
    public float position;
    /** Set when position changed since the last draw. */
    public boolean dirty;
    public final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    public final Runnable collapseRunnable = new Runnable() {
        @Override
        public void run() {
            setExpanded(false);
        }
    };
    private final Paint paint = new Paint();
    private float expansion = COLLAPSED;
    private float fromExpansion;
    private float toExpansion = COLLAPSED;
    private float fromAlpha = 1f;
    private float toAlpha = 1f;

    public ScrubberIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        animator.setDuration(250L);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float f = animation.getAnimatedFraction();
                expansion = fromExpansion + (toExpansion - fromExpansion) * f;
                setAlpha(fromAlpha + (toAlpha - fromAlpha) * f);
                invalidate();
            }
        });
    }

    public void setExpanded(boolean expanded) {
        animateTo(expanded ? 1f : COLLAPSED, toAlpha);
    }

    public void show(boolean animate) {
        setAnimatedAlpha(1f, animate);
    }

    public void hide(boolean animate) {
        setAnimatedAlpha(0f, animate);
    }

    /** With false, a running animation jumps to where it was heading. */
    public void setAnimating(boolean animating) {
        if (!animating) {
            animator.end();
        }
    }

    private void setAnimatedAlpha(float alpha, boolean animate) {
        if (animate) {
            animateTo(toExpansion, alpha);
        } else {
            animator.cancel();
            toAlpha = alpha;
            setAlpha(alpha);
        }
    }

    private void animateTo(float targetExpansion, float targetAlpha) {
        animator.cancel();
        fromExpansion = expansion;
        toExpansion = targetExpansion;
        fromAlpha = getAlpha();
        toAlpha = targetAlpha;
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        dirty = false;
        HeatmapData data = heatmapData;
        int count = data.points.size();
        if (count == 0 || data.maxValue <= 0) {
            return;
        }
        float width = getWidth();
        float height = getHeight();
        float barWidth = width / count;
        for (int i = 0; i < count; i++) {
            float value = ((HeatmapPoint) data.points.get(i)).value;
            float left = i * barWidth;
            paint.setColor(left < position * width ? Color.WHITE : Color.GRAY);
            canvas.drawRect(left, height - height * expansion * value / data.maxValue, left + barWidth, height, paint);
        }
    }
}
