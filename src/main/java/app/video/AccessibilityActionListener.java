package app.video;

/**
 * Told when a popover closes or its content is tapped; true when it handled that. Callers name
 * the one callback in several ways; each name hands on to the next.
 */
public interface AccessibilityActionListener {
    default boolean onAccessibilityAction(Popover popover) {
        return onCloseRequested(popover);
    }

    default boolean onCloseRequested(Popover popover) {
        return onTooltipClick(popover);
    }

    default boolean onTooltipClick(Popover popover) {
        return false;
    }
}
