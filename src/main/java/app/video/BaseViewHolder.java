package app.video;

import android.view.View;

/** Another name of {@link RecyclerViewHolder}. */
public class BaseViewHolder extends RecyclerViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
