// Stand-in for part of the Litho UI component framework (outside code), written from its callers.
package app.video;

import android.content.Context;

/** Another name the app gives the component context. */
public class LithoContext extends ComponentContext {
    public LithoContext(Context context) {
        super(context);
    }
}
