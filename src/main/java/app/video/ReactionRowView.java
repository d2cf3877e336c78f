package app.video;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

/** A row of a reaction unit with its action button, which shows the row's icon. */
public class ReactionRowView extends LinearLayout {
    public final ImageView actionButton;

    public ReactionRowView(Context context) {
        super(context);
        this.actionButton = new ImageView(context);
        addView(this.actionButton);
    }

    public void setIcon(Drawable icon) {
        this.actionButton.setImageDrawable(icon);
    }
}
