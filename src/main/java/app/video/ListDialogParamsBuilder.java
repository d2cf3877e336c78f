/*
 * Builds a vertical list of text views for a dialog: for each section, a header line followed by
 * one "key: value" line per entry of that section's map, in the maps' iteration order.
 */
package app.video;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Map;

/**
 * A list of sections for a dialog: each section a header (its name, with the icon headerIds gives
 * it) and its label: value lines.
 */
public final class ListDialogParamsBuilder extends Component {
    /**
     * Keys are section names; each value must itself be a Map, or the cast in the line loop
     * throws.
     */
    public Map sections;
    /**
     * Maps a section key to a drawable resource id held as an Integer; a section without an entry
     * gets a header with no icon.
     */
    public Map headerIds;

    public ListDialogParamsBuilder() {
        super("ListDialogParamsBuilder");
    }

    @Override
    View onMountBuiltin(ComponentContext c) {
        LinearLayout list = new LinearLayout(c.androidContext);
        list.setOrientation(LinearLayout.VERTICAL);
        // With no sections the empty list is still mounted rather than failing.
        if (this.sections == null) {
            return list;
        }
        for (Object entry : this.sections.entrySet()) {
            Map.Entry section = (Map.Entry) entry;
            TextView header = new TextView(c.androidContext);
            header.setText(String.valueOf(section.getKey()));
            Object icon = this.headerIds == null ? null : this.headerIds.get(section.getKey());
            if (icon != null) {
                // Places the icon on the start side at its own size; the zeros leave the top, end
                // and bottom sides without a drawable.
                header.setCompoundDrawablesRelativeWithIntrinsicBounds((Integer) icon, 0, 0, 0);
            }
            list.addView(header);
            for (Object line : ((Map) section.getValue()).entrySet()) {
                Map.Entry item = (Map.Entry) line;
                TextView text = new TextView(c.androidContext);
                // For example, an entry "size" to 12 shows as "size: 12".
                text.setText(item.getKey() + ": " + item.getValue());
                list.addView(text);
            }
        }
        return list;
    }
}
