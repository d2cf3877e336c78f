/*
 * The content view of a GifPickerDialog: a LinearLayout holding one EditText search field. It also
 * keeps a results holder, an error reporter looked up as service 9850, and a listener left null
 * until a caller sets it.
 */
package app.video;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

/** The search part of a GIF picker: its field, results and listener. */
public final class GifSearchState extends LinearLayout {
    public final EditText searchField;
    public final GifSearchResults results = new GifSearchResults();
    public final ErrorReporter errorReporter;
    public GifSearchViewListener listener;
    public boolean isActive;

    public GifSearchState(Context context) {
        super(context);
        searchField = new EditText(context);
        addView(searchField);
        errorReporter = (ErrorReporter) ServiceLocator.get(9850, ServiceLocator.get(context));
    }
}
