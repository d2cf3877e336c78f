/*
 * Spring listener tied to one NubPopover; it acts only when its spring comes to rest while the
 * popover's dismissState is DISMISSED.
 */
package app.video;

public final class PopoverDismissListener3 extends AnimationListener3 {
    public final NubPopover popover;

    private PopoverDismissListener3(NubPopover nubPopover) {
        this.popover = nubPopover;
    }

    @Override
    public final void onSpringAtRest(AnimationFrame spring) {
        if (this.popover.dismissState == ComponentType.DISMISSED) {
            ((DismissListener2) null).onDismissEnd();
        }
    }
}
