package app.video;

import android.content.Context;

/** The component context that notification rows are built in, on the rows' themed context. */
public class RowComponentContext extends ComponentContext {
    public RowComponentContext(Context context) {
        super(context);
    }
}
