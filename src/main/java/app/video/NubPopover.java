/*
 * A frame-layout popover with a nub whose show animation is driven by a spring. On attach it
 * creates a spring at value 0 with NUB_SPRING_CONFIG and starts it. NubSpringListener passes each
 * update through applyShowProgress to scale the nub animator. onSizeChanged puts the nub on the
 * top or bottom edge by nubPosition and along the edge by nubAlignment. When the weakly held
 * anchor and container are still alive, it then translates the popover toward the anchor.
 * Detaching destroys the spring and removes the global layout listener.
 */
package app.video;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.lang.ref.WeakReference;

public final class NubPopover extends BaseFrameLayout {
    public static final SpringConfig NUB_SPRING_CONFIG = SpringConfig.fromBouncinessAndSpeed(40.0d, 7.0d);
    public PopoverAnchorHolder anchorHolder;
    public boolean attached;
    public LinearLayout contentLayout;
    public Integer dismissState;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public int nubAlignment;
    public NubAnimator nubAnimator;
    public ImageView nubImage;
    public int nubOffset;
    public int nubPosition;
    public AnimatorFactory springSystem;
    public AnimationFrame showSpring;

    /**
     * Clamps progress twice: the nub scale to between 0 and just under 0.95, and scaleX/scaleY to
     * between 0 and 2, e.g. progress 1.2 gives scale about 0.95 and scaleX/scaleY 1.2.
     */
    public static void applyShowProgress(NubPopover popover, float progress) {
        popover.nubAnimator.setScale((float) MathUtil.clamp((double) progress, 0.0d, 0.949999988079071d));
        float scaleAmount = (float) MathUtil.clamp((double) progress, 0.0d, 2.0d);
        popover.nubAnimator.setScaleX(scaleAmount);
        popover.nubAnimator.setScaleY(scaleAmount);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // nubPosition 1 puts the nub at the top edge (y 0), and any other value puts it at the
        // bottom edge (y = h).
        float yCoord = this.nubPosition == 1 ? 0.0f : (float) h;
        // For a width of 200 and nubOffset 24, alignment 0 gives x 100, 1 gives 24 and 2 gives
        // 176; any other alignment throws.
        switch (this.nubAlignment) {
            case 0:
                this.nubAnimator.setPosition(((float) w) / 2.0f, yCoord);
                break;
            case 1:
                this.nubAnimator.setPosition((float) this.nubOffset, yCoord);
                break;
            case 2:
                this.nubAnimator.setPosition((float) (w - this.nubOffset), yCoord);
                break;
            default:
                throw new IllegalArgumentException("Unsupported nub alignment");
        }
        // Anchor and container are held weakly, so the translation is skipped once either has been
        // collected.
        if (this.anchorHolder != null) {
            PopoverAnchorState anchorState = this.anchorHolder.state;
            View anchor = (View) anchorState.anchorRef.get();
            if (anchor != null) {
                WeakReference containerRef = anchorState.containerRef;
                if (containerRef != null) {
                    ViewGroup container = (ViewGroup) containerRef.get();
                    if (container != null) {
                        // Translates the popover so its nub lines up with the anchor's centre.
                        int[] anchorLocation = new int[2];
                        int[] containerLocation = new int[2];
                        anchor.getLocationInWindow(anchorLocation);
                        container.getLocationInWindow(containerLocation);
                        // The vertical offset is the anchor's window y minus the container's, plus
                        // verticalOffset, with null treated as 0.
                        this.setTranslationY(anchorLocation[1] - containerLocation[1] + NumberUtil.valueOrDefault(anchorState.verticalOffset, 0));
                        // Example with anchor x 300, container x 0, width 200, alignment 1,
                        // nubOffset 24, nub width 20 and anchor width 40: offsetX is 100, the
                        // inner term is 176 + 10, and translationX is 100 + 186 + 20 = 306.
                        int offsetX = anchorLocation[0] - containerLocation[0] - this.getWidth();
                        int alignment = this.nubAlignment;
                        this
                                .setTranslationX(offsetX + ((alignment != 1
                                ? alignment != 2 ? this.getWidth() / 2 : this.nubOffset
                                : this.getWidth() - this.nubOffset)
                                + this.nubImage.getMeasuredWidth() / 2) + anchor.getWidth() / 2);
                    }
                }
            }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        // Destroys any earlier spring before making a new one, so a second attach leaves only one
        // spring driving the nub.
        super.onAttachedToWindow();
        this.attached = true;
        if (this.showSpring != null) {
            this.showSpring.destroy();
        }
        this.showSpring = this.springSystem.createSpring();
        this.showSpring.setConfig(NUB_SPRING_CONFIG);
        this.showSpring.addListener(new NubSpringListener(this));
        this.showSpring.setCurrentValue(0.0d);
        this.showSpring.start();
        this.dismissState = ComponentType.SHOWING;
        ViewTreeObserver viewTreeObserver = getViewTreeObserver();
        // Removing before adding registers the layout listener once even when the view is attached
        // again.
        viewTreeObserver.removeGlobalOnLayoutListener(this.layoutListener);
        viewTreeObserver.addOnGlobalLayoutListener(this.layoutListener);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clears the attached flag, destroys and nulls the spring, and unregisters the layout
        // listener added on attach.
        this.attached = false;
        if (this.showSpring != null) {
            this.showSpring.destroy();
            this.showSpring = null;
        }
        ViewTreeObserver viewTreeObserver = getViewTreeObserver();
        viewTreeObserver.removeGlobalOnLayoutListener(this.layoutListener);
    }

    @Override
    public final void setOnTouchListener(OnTouchListener listener) {
        this.contentLayout.setOnTouchListener(listener);
    }

    protected NubPopover() {
        super(null);
    }
}
