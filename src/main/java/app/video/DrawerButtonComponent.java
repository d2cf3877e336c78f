package app.video;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The button that opens and closes the live comment drawer: the drawer icon (one for open, one
 * for closed), the story's privacy icon and, when given, the comment count.
 */
public final class DrawerButtonComponent extends LithoComponent {
    public View.OnClickListener clickListener;
    public int drawerIconRes;
    public int privacyIconRes;
    public String commentCountText;

    public DrawerButtonComponent() {
        super("DrawerButtonComponent");
    }

    @Override
    public Object createView(Context context) {
        LinearLayout button = new LinearLayout(context);
        button.setOrientation(LinearLayout.HORIZONTAL);
        button.setGravity(Gravity.CENTER_VERTICAL);
        button.setContentDescription(context.getString(R.string.p07d_comments));
        ImageView drawerIcon = new ImageView(context);
        drawerIcon.setImageResource(drawerIconRes);
        button.addView(drawerIcon);
        if (privacyIconRes != 0) {
            ImageView privacyIcon = new ImageView(context);
            privacyIcon.setImageResource(privacyIconRes);
            button.addView(privacyIcon);
        }
        if (commentCountText != null) {
            TextView count = new TextView(context);
            count.setText(commentCountText);
            button.addView(count);
        }
        button.setOnClickListener(clickListener);
        return button;
    }
}
