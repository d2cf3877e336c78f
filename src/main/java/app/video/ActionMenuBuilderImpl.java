package app.video;

import android.content.Context;

/** A menu of actions, as a page header's overflow menus build it. */
public class ActionMenuBuilderImpl extends ActionMenuPresenter {
    public ActionMenuBuilderImpl(Context context) {
        super(context);
    }
}
