package app.video;

/** Listens to the popover's page animation: once a page switch ends, the popover is laid out again for the new page. */
public final class LayoutListener2 extends AnimationListener3 {
    private final Popover popover;

    public LayoutListener2(Popover popover) {
        this.popover = popover;
    }

    @Override
    public void onAnimationEnd(AnimationFrame frame) {
        Popover.relayout(popover);
    }
}
