package app.video;

import android.view.View;

/** Another name of {@link RecyclerViewHolder}. */
public class BaseViewHolder3 extends RecyclerViewHolder {
    public BaseViewHolder3(View itemView) {
        super(itemView);
    }
}
