package X;

/** The tooltip's auto-dismiss: hides it when its delay runs out. */
public final class DismissRunnable implements Runnable {
    private final TooltipPopover popover;

    public DismissRunnable(TooltipPopover popover) {
        this.popover = popover;
    }

    @Override
    public void run() {
        popover.dismissAnimated();
    }
}
