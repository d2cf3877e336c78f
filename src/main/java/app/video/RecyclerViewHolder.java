package app.video;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** A list row: the view of one item of a recycler list. */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    public final View rootView = itemView;

    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
