package app.video;

import android.content.Context;
import android.widget.FrameLayout;

/** The parent the ticker's prompts are inflated against. */
public class TickerRootLayout extends FrameLayout {
    public TickerRootLayout(Context context) {
        super(context);
    }
}
