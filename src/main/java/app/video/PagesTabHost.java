package app.video;

/** The host of a page's tabs; tab clicks post their actions on its event bus. */
public final class PagesTabHost {
    public BaseEventBus eventBus;
}
