package app.video;

import android.content.Context;

/** The menu of actions on a friend, and the maker of such menus. */
public class FriendMenuFactory extends ActionMenuBuilder {
    public MenuTitle title;

    public FriendMenuFactory(Context context) {
        super(context);
    }

    public static FriendMenuFactory getInstance(InjectorLike injector) {
        return new FriendMenuFactory(injector.getContext());
    }

    /** A new menu for the context. */
    public FriendMenuFactory A0P(Context context) {
        return new FriendMenuFactory(context);
    }

    public static FriendMenuFactory create(InjectorLike injector) {
        return getInstance(injector);
    }

    public void setTitle(MenuTitle title) {
        this.title = title;
    }

    public ActionMenuBuilder createMenuBuilder(Context context) {
        return new FriendMenuFactory(context);
    }
}
