/*
 * Builds one page suggestion's view in code and keeps each child in its holder: a vertical column
 * of avatar, title, subtitle, count and action button, then a placeholder stub.
 */
package app.video;

import android.content.Context;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/** One page suggestion of the unit: avatar, title, subtitle, count and follow button. */
public class PagesYouMayLikeItemView extends FrameLayout {
    public final PagesYouMayLikeViewHolder holder = new PagesYouMayLikeViewHolder();

    public PagesYouMayLikeItemView(Context context) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        holder.contentView = content;
        holder.avatarView = new BadgeIconView(context);
        holder.titleView = new TextView(context);
        holder.subtitleView = new TextView(context);
        holder.countView = new TextView(context);
        holder.actionButton = new ActionButton(context);
        // The order of these addView calls is the top-to-bottom order of the column.
        content.addView(holder.avatarView);
        content.addView(holder.titleView);
        content.addView(holder.subtitleView);
        content.addView(holder.countView);
        content.addView(holder.actionButton);
        addView(content);
        // The stub is added after the column, so the frame draws whatever it inflates on top of
        // the column.
        holder.placeholderStub = new ViewStub(context);
        addView(holder.placeholderStub);
    }
}
