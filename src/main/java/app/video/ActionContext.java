package app.video;

import android.content.Context;

/**
 * The native template context under the name the page actions use.
 */
public class ActionContext extends ComponentContext3 {
    public ActionContext(Context androidContext, Object scopeKey) {
        super(androidContext, scopeKey);
    }
}
