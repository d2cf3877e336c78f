package app.video;

import android.content.Context;

/** Another name of a menu of actions that a dialog shows. */
public class ActionMenuPresenter extends ActionMenuBuilder {
    public ActionMenuPresenter(Context context) {
        super(context);
    }
}
