/*
 * Holds the title text view of a panel header row; the adapter sets a different title for each row
 * type.
 */
package app.video;

import android.view.View;
import android.widget.TextView;

public final class ShopHeaderViewHolder extends RecyclerViewHolder {
    public final TextView titleView;

    public ShopHeaderViewHolder(View view) {
        super(view);

        titleView = (TextView) view.findViewById(R.id.shop_panel_header_title);
    }
}
