package app.video;

import java.util.List;

/** Puts a new list of bonus buttons in place and lays the row out again. */
public final class ButtonsUpdateRunnable implements Runnable {
    private final FlexibleBonusButtonController controller;
    private final List items;

    public ButtonsUpdateRunnable(FlexibleBonusButtonController controller, List items) {
        this.controller = controller;
        this.items = items;
    }

    @Override
    public void run() {
        controller.buttonItems.clear();
        controller.buttonItems.addAll(items);
        controller.rebuildButtons();
    }
}
