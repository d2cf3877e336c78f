package app.video;

/** Fills in a menu's request for the text it shows. */
public interface MenuRequestListener {
    void onMenuRequest(MenuRequest menuRequest);
}
