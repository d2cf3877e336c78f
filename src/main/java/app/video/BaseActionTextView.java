package app.video;

import android.content.Context;

/** An action text view that can keep the width its layout gives (useDefaultWidth) rather than its own. */
public class BaseActionTextView extends ActionTextView {
    public boolean useDefaultWidth;

    public BaseActionTextView(Context context) {
        super(context);
    }
}
