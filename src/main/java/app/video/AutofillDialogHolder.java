package app.video;

import android.view.View;

/** A web view of the in-app browser as its listeners get it. */
public interface AutofillDialogHolder {
    View getView();
}
