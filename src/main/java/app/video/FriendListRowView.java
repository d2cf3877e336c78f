/*
 * A plain TextView that shows a friend list's section header, and setHeaderText only sets its
 * text.
 */
package app.video;

import android.content.Context;
import android.widget.TextView;

/** A friend list's section header. */
public class FriendListRowView extends TextView {
    public FriendListRowView(Context context) {
        super(context);
    }

    public void setHeaderText(String text) {
        setText(text);
    }
}
