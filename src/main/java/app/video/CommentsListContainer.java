/*
 * A plain FrameLayout with the two standard constructors, for creation in code and inflation from
 * XML attributes.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Holds the dialog's comment list. */
public class CommentsListContainer extends FrameLayout {
    public CommentsListContainer(Context context) {
        super(context);
    }

    public CommentsListContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
