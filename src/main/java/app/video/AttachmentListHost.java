package app.video;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.widget.hscrollrecyclerview.HScrollLinearLayoutManager;

/** A handler that shows its attachments in a horizontal list: the list and its layout manager. */
public abstract class AttachmentListHost {
    public RecyclerView recyclerView;
    public HScrollLinearLayoutManager listController;
}
