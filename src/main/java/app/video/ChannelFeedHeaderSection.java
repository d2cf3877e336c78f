/*
 * Builds the header row as a vertical layout with the title on top and, only when the subtitle is
 * non-empty, a second line beneath it.
 */
package app.video;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The channel feed's header row: its title, and the subtitle under it when there is one. */
public final class ChannelFeedHeaderSection extends Component {
    public ChannelFeedHeaderModel model;
    public String title;
    public String subtitle;
    public int position;

    public ChannelFeedHeaderSection() {
        super("ChannelFeedHeaderSection");
    }

    @Override
    public Object createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // 12 dp is converted to pixels for this context's density and used on all four sides.
        int padding = DimensionUtil.dpToPx(context, 12);
        layout.setPadding(padding, padding, padding, padding);
        TextView titleView = new TextView(context);
        titleView.setTextSize(18);
        titleView.setText(title);
        layout.addView(titleView);
        // A null or empty subtitle adds no view, so no blank second line is left under the title.
        if (subtitle != null && !subtitle.isEmpty()) {
            TextView subtitleView = new TextView(context);
            subtitleView.setText(subtitle);
            layout.addView(subtitleView);
        }
        return layout;
    }
}
