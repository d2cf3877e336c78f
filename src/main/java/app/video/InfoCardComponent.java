/*
 * Builds the Info Card view once as a vertical LinearLayout with three children: an image holder,
 * a text view and a close button. It fills them on each bind from the imageUri, actorName and
 * dismissListener fields. The bind reads the children by index, so their order in
 * onCreateMountContent must stay the same.
 */
package app.video;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.common.callercontext.CallerContext;

/** The Info Card of an ad break: the advertiser's picture and name, and a button that closes it. */
public final class InfoCardComponent extends Component {
    private static final CallerContext CALLER_CONTEXT = CallerContext.A05(InfoCardComponent.class);

    public View.OnClickListener dismissListener;
    public Uri imageUri;
    public String actorName;

    public InfoCardComponent(Context context) {
        super("InfoCardComponent");
    }

    @Override
    public Object onCreateMountContent(Context context) {
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.addView(new DraweeViewHolder(context));
        card.addView(new TextView(context));
        ImageButton close = new ImageButton(context);
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        card.addView(close);
        return card;
    }

    @Override
    public void onBind(ComponentContext c, Object content) {
        // Child indexes 0, 1 and 2 follow the add order in onCreateMountContent; if that order
        // changes, these casts fail.
        LinearLayout card = (LinearLayout) content;
        ((DraweeViewHolder) card.getChildAt(0)).setImageUri(imageUri, CALLER_CONTEXT);
        ((TextView) card.getChildAt(1)).setText(actorName);
        card.getChildAt(2).setOnClickListener(dismissListener);
    }
}
