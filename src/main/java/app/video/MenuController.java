package app.video;

/** Holds the menu of a popup. */
public class MenuController {
    public final InjectorLike injector;

    public MenuController(InjectorLike injector) {
        this.injector = injector;
    }

    /** The id of the menu this controller shows. */
    public String menuId;

    public void setMenuData(String menuId) {
        this.menuId = menuId;
    }
}
