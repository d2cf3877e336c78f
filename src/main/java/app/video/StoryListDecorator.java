package app.video;

import androidx.recyclerview.widget.RecyclerView;

/** The item decoration that a reaction list gets on each load; it keeps the rows as they lay out. */
public final class StoryListDecorator extends RecyclerView.ItemDecoration {
}
