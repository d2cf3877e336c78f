package app.video;

import android.view.View;
import android.widget.TextView;

/** The tile that adds a product; its text takes the given colour. */
public final class ShopSectionViewHolder extends RecyclerViewHolder {
    public ShopSectionViewHolder(View view, int textColor) {
        super(view);
        ((TextView) view.findViewById(R.id.shop_section_title)).setTextColor(textColor);
    }
}
