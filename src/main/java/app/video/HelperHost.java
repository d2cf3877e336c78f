package app.video;

import android.view.ViewGroup;

/** The adapter a {@link ViewHolderHelper} makes its holders through. */
public interface HelperHost {
    RecyclerViewHolder createDefaultViewHolder(ViewGroup parent, int viewType);
}
