package app.video;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The header row above a place picker's list: an icon, a title, a subtitle and an action. */
public final class PlaceHeaderView extends LinearLayout {
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView actionView;

    public PlaceHeaderView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        this.iconView = new ImageView(context);
        this.titleView = new TextView(context);
        this.subtitleView = new TextView(context);
        this.actionView = new TextView(context);
        addView(this.iconView);
        addView(this.titleView);
        addView(this.subtitleView);
        addView(this.actionView);
    }
}
