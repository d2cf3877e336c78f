package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Where the reactions of a video float up, drawn at the scale it is given. */
public class ReactionsView extends View {
    public double scale = 1.0d;
    public boolean initialized;

    public ReactionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void initialize() {
        this.initialized = true;
    }

    public final void setScale(double scale) {
        this.scale = scale;
        setScaleX((float) scale);
        setScaleY((float) scale);
    }
}
