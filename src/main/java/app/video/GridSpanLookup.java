package app.video;

import androidx.recyclerview.widget.GridLayoutManager;

/** How many columns of a grid list each item spans. */
public abstract class GridSpanLookup extends GridLayoutManager.SpanSizeLookup {
}
