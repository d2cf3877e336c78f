package app.video;

import androidx.recyclerview.widget.RecyclerView;

/** Hears the changes of a reaction unit's attachment list. */
public abstract class AttachmentsDataObserver extends RecyclerView.AdapterDataObserver {
}
