package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Two texts shown joined on one line; when joined, a tap shows them on two lines. */
public class ExpandableInfoTextView extends TextView {
    public CharSequence primaryText;
    public CharSequence secondaryText;
    public CharSequence expandedText;
    public boolean isJoined;

    public ExpandableInfoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (isJoined) {
                setText(expandedText);
            }
        });
    }
}
