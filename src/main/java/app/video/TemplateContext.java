package app.video;

import android.content.Context;

/**
 * The native template context under the name the comment and search templates use.
 */
public class TemplateContext extends ComponentContext3 {
    public TemplateContext(Context androidContext, Object scopeKey) {
        super(androidContext, scopeKey);
    }
}
