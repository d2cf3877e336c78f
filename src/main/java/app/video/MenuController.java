package app.video;

/** Holds the menu of a popup. */
public class MenuController {
    public final InjectorLike injector;

    public MenuController(InjectorLike injector) {
        this.injector = injector;
    }
}
