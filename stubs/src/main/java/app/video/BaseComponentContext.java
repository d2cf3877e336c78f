// Stand-in for part of the UI component framework (com.facebook.litho sections) (outside code), written from its callers.
package app.video;

import android.content.Context;

/** The context a section builds its children in (see ComponentContext2). */
public class BaseComponentContext extends ComponentContext {
    public BaseComponentContext(Context context) {
        super(context);
    }

    public BaseComponentContext(ComponentContext c) {
        super(c);
    }
}
