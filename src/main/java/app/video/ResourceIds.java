package app.video;

/** Resource ids that several menus share. */
public final class ResourceIds {
    private ResourceIds() {
    }

    /** The icon of a private reply action link: the platform's send icon. */
    public static int getActionItemLayout() {
        return android.R.drawable.ic_menu_send;
    }
}
