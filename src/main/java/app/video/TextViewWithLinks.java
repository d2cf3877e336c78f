package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A text view whose text holds links. */
public class TextViewWithLinks extends TextView {
    public TextViewWithLinks(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
