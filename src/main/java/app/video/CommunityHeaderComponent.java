package app.video;

import android.content.Context;
import android.widget.TextView;

/** The header of the live video's community feed page, in the style its query gave. */
public final class CommunityHeaderComponent extends LithoComponent {
    public CommentsHeaderStyle style;

    public CommunityHeaderComponent(Context context) {
        super("CommunityHeaderComponent");
    }

    @Override
    public Object createView(Context context) {
        TextView title = new TextView(context);
        title.setText(style == null || style.title == null ? context.getString(R.string.p07d_comments) : style.title);
        return title;
    }
}
