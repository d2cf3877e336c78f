package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The new-comments pill's view: the friends' faces and the pill text. */
public class PillViewHolder extends LinearLayout {
    public final FacepileView facepileView;
    public final TextView textView;

    public PillViewHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.facepileView = new FacepileView(context, null);
        this.textView = new TextView(context);
        addView(this.facepileView);
        addView(this.textView);
    }

    /** The pill's view: this view itself. */
    public View getView() {
        return this;
    }
}
