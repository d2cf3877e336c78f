package X;

import android.content.Context;

import app.video.ComponentContext;

public class KBW extends ComponentContext {
    public KBW(Context context) {
        super(context);
    }
}
