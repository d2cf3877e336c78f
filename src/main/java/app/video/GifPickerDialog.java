package app.video;

import android.app.Dialog;
import android.content.Context;

/** The GIF picker of a comment composer: a dialog around its search. */
public final class GifPickerDialog extends Dialog {
    public final GifSearchState searchState;

    public GifPickerDialog(Context context) {
        super(context);
        searchState = new GifSearchState(context);
        setContentView(searchState);
    }
}
