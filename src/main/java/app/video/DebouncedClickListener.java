/*
 * Click handler that drops repeat clicks closer together than a second, then runs an optional
 * wrapped listener and dispatches a click action built from eventParams to the page card. The
 * ClickDebouncer holds the shared timestamp, so listeners built with the same debouncer throttle
 * each other.
 */
package app.video;

import android.view.View;

public final class DebouncedClickListener implements View.OnClickListener {
    public final ClickDebouncer clickTimer;
    public final PageCard eventLogger;
    public final ActionData eventParams;
    public final View.OnClickListener wrappedListener;

    @Override
    public final void onClick(View view) {
        ClickDebouncer clickDebouncer = this.clickTimer;
        // The timestamp is overwritten even for dropped clicks: with clicks at 0, 900 and 1800 ms,
        // only the first passes, because each gap is 900 ms.
        long lastClickTime = clickDebouncer.lastClickTime;
        // Ignore a click that comes less than a second after the previous one
        if ((clickDebouncer.lastClickTime = System.currentTimeMillis()) - lastClickTime < 1000L) {
            return;
        }
        if (this.wrappedListener != null) {
            this.wrappedListener.onClick(view);
        }
        // The action is dispatched after the wrapped listener, whether or not one is set.
        ActionBuilder2 actionBuilder = new ActionBuilder2();
        actionBuilder.setAction(this.eventParams);
        this.eventLogger.dispatch(new ClickHandler2(actionBuilder));
    }

    public DebouncedClickListener(ClickDebouncer clickDebouncer, View.OnClickListener listener, PageCard pageCard, ActionData actionData) {
        this.clickTimer = clickDebouncer;
        this.wrappedListener = listener;
        this.eventLogger = pageCard;
        this.eventParams = actionData;
    }
}
