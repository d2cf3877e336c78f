package app.video;

/** Keeps whether a page is shown, as the FlagEvents posted on the bus it is given tell it. */
public class PageVisibilityController {
    public boolean visible;

    public PageVisibilityController(BaseEventBus eventBus) {
        eventBus.register(new VisibilityEventHandler(this));
    }

    public static void setVisible(PageVisibilityController controller, boolean visible) {
        controller.visible = visible;
    }
}
