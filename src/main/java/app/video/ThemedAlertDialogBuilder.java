package app.video;

import android.content.Context;

/** An alert dialog builder with the app's dialog theme. */
public class ThemedAlertDialogBuilder extends AlertDialogBuilder {
    public ThemedAlertDialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }
}
