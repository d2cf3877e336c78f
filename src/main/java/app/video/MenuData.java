package app.video;

/** The menu a presenter offers: its details name the menu by id. */
public final class MenuData {
    public final Details details;

    public MenuData(String menuId) {
        this.details = new Details(menuId);
    }

    public static final class Details {
        public final String menuId;

        public Details(String menuId) {
            this.menuId = menuId;
        }
    }
}
