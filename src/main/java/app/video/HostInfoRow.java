package app.video;

import android.content.Context;
import android.widget.TextView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;

/**
 * A list row with a badge thumbnail and a name; both list adapters share it.
 */
public final class HostInfoRow extends InlineViewBase implements CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.events.cohosts.listview.HostInfoRow";
    public static final CallerContext CALLER_CONTEXT = CallerContext.A05(HostInfoRow.class);
    public TextView nameText;
    public BadgeIconView thumbnail;

    public HostInfoRow(Context context) {
        super(context);
        ((InlineViewBase) this).setContentView(R.xml.xml_7f1a0184);
        setBackgroundResource(R.mipmap.mipmap_7f1706e3);
        this.thumbnail = (BadgeIconView) ((InlineViewBase) this).findChild(R.id.id_7f0a088e);
        this.nameText = (TextView) ((InlineViewBase) this).findChild(R.id.id_7f0a088f);
    }
}
