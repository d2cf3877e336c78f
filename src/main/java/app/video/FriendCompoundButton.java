package app.video;

import android.content.Context;
import android.widget.CompoundButton;

/** A two-state button for a friend action: a tap flips it between checked and unchecked. */
public class FriendCompoundButton extends CompoundButton {
    public FriendCompoundButton(Context context) {
        super(context);
    }
}
