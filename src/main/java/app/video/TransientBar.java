package app.video;

import android.content.Context;
import android.view.ViewGroup;

/** A snackbar as its helpers style it: the bar's view and its context. */
public abstract class TransientBar extends RowViewHolder {
    public final Context context;
    public final ViewGroup view;

    protected TransientBar(ViewGroup view) {
        this.view = view;
        this.context = view.getContext();
    }
}
