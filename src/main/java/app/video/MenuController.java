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

    /** The menu shown, if any. */
    public android.widget.PopupWindow menu;

    /** Forgets the menu and its id. */
    public static void reset(MenuController controller) {
        controller.menu = null;
        controller.menuId = null;
    }
}
