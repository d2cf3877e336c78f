package X;

import android.view.View;

/** With accessibility on, a tap on the tooltip dismisses it (it has no timer then). */
public final class TooltipClickListener implements View.OnClickListener {
    private final TooltipPopover popover;

    public TooltipClickListener(TooltipPopover popover) {
        this.popover = popover;
    }

    @Override
    public void onClick(View view) {
        popover.dismissAnimated();
    }
}
