package app.video;

import android.content.Context;

import com.google.common.collect.ImmutableList;

/**
 * The slot above a live comment for its comment's attachment items, themed dark or light; it lays
 * out nothing of its own.
 */
public final class AttachmentItemsComponent extends Component {
    public ImmutableList items;
    public boolean darkTheme;

    public AttachmentItemsComponent(Context context) {
        super("AttachmentItemsComponent");
    }
}
