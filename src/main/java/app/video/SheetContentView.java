package app.video;

import android.content.Context;
import android.widget.FrameLayout;

/** The content of a context sheet, which the sheet's plugin shows or hides. */
public class SheetContentView extends FrameLayout {
    public SheetContentView(Context context) {
        super(context);
    }
}
