/*
 * Feeds each spring update's current value into NubPopover.applyShowProgress for the popover it
 * was built with.
 */
package app.video;

public final class NubSpringListener extends AnimationListener3 {
    public final NubPopover popover;

    public NubSpringListener(NubPopover popover) {
        this.popover = popover;
    }

    @Override
    public final void onSpringUpdate(AnimationFrame spring) {
        NubPopover.applyShowProgress(this.popover, (float) spring.getCurrentValue());
    }
}
