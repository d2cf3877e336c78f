/*
 * Runs the wrapped ActionListener2 each time the view it is attached to is clicked.
 */
package app.video;

import android.view.View;

public final class ActionClickListener3 implements View.OnClickListener {
    public final ActionListener2 action;

    public ActionClickListener3(ActionListener2 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        this.action.onAction();
    }
}
