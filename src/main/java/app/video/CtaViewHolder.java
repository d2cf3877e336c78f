/*
 * Holds three child views found by id in the item view, cast to ActionButtonView, AvatarView and
 * ActionButton. The lookups run once, in the constructor; a missing id leaves that field null, and
 * a view of another type throws ClassCastException.
 */
package app.video;

import android.view.View;

public final class CtaViewHolder extends RecyclerViewHolder {
    public final ActionButtonView headerView;
    public final AvatarView bodyView;
    public final ActionButton footerView;

    public CtaViewHolder(View itemView) {
        super(itemView);
        this.headerView = (ActionButtonView) itemView.findViewById(R.id.new_products_header);
        this.bodyView = (AvatarView) itemView.findViewById(R.id.new_products_container);
        this.footerView = (ActionButton) itemView.findViewById(R.id.new_products_footer);
    }
}
