/*
 * A list row with a background, a thumbnail and a name text, which both list adapters rebind per
 * item. CALLER_CONTEXT is passed along with each thumbnail image URI.
 */
package app.video;

import android.content.Context;
import android.widget.TextView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;

public final class HostInfoRow extends InlineViewBase implements CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.events.cohosts.listview.HostInfoRow";
    public static final CallerContext CALLER_CONTEXT = CallerContext.A05(HostInfoRow.class);
    public TextView nameText;
    public BadgeIconView thumbnail;

    public HostInfoRow(Context context) {
        super(context);
        ((InlineViewBase) this).setContentView(R.xml.host_info_row);
        setBackgroundResource(R.mipmap.host_info_row_background);
        // Both children are looked up once here, so adapters can rebind recycled rows through
        // these fields without searching again.
        this.thumbnail = (BadgeIconView) ((InlineViewBase) this).findChild(R.id.host_info_row_thumbnail);
        this.nameText = (TextView) ((InlineViewBase) this).findChild(R.id.name_text);
    }
}
