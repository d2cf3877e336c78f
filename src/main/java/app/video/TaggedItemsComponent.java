package app.video;

import android.content.Context;

import com.google.common.collect.ImmutableList;

/** The row of the items tagged in a story. */
public class TaggedItemsComponent extends RenderComponent {
    public final Context context;
    public ImmutableList items;
    public ProductTaggingParams loggingParams;

    public TaggedItemsComponent(Context context) {
        super("TaggedItemsComponent");
        this.context = context;
    }
}
