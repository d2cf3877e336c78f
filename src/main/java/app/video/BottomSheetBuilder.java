/*
 * Builds a bottom sheet dialog and shows it: an optional title above a Litho component in a scroll
 * view. Set title before calling build; each call makes and shows a new sheet.
 */
package app.video;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.litho.LithoView;

/** Builds a bottom sheet that shows a title over a component; build shows it. */
public final class BottomSheetBuilder {
    public final Context context;
    public final Component content;
    public CharSequence title;

    public BottomSheetBuilder(Context context, Component content) {
        this.context = context;
        this.content = content;
    }

    public BottomSheetDialog build() {
        BottomSheetDialog sheet = new BottomSheetDialog(this.context);
        LinearLayout column = new LinearLayout(this.context);
        column.setOrientation(LinearLayout.VERTICAL);
        // With a null title no header view is added, so the component sits at the top.
        if (this.title != null) {
            TextView titleView = new TextView(this.context);
            titleView.setText(this.title);
            column.addView(titleView);
        }
        LithoView body = new LithoView(this.context);
        body.setComponent(this.content);
        // The component is wrapped in a ScrollView so content taller than the sheet can scroll.
        ScrollView scroll = new ScrollView(this.context);
        scroll.addView(body);
        column.addView(scroll);
        sheet.setContentView(column);
        // The sheet is already showing when returned, and the caller keeps it to dismiss later.
        sheet.show();
        return sheet;
    }
}
