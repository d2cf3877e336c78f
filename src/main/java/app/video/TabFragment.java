package app.video;

/** A fragment shown as a tab of the social player's tray, told when the player's params change. */
public interface TabFragment {
    void onParamsChanged(SheetParams params);
}
