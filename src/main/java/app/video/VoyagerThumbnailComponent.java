package app.video;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** The thumbnail of a story's media: its placeholder, at the given width over height. */
public final class VoyagerThumbnailComponent extends Component {
    public Drawable placeholder;
    public StoryProps storyNode;
    public float aspectRatio;

    public VoyagerThumbnailComponent(Context context) {
        super("VoyagerThumbnailComponent");
    }

    @Override
    public Object onCreateMountContent(Context context) {
        return new DraweeViewHolder(context);
    }

    @Override
    public void onBind(ComponentContext c, Object content) {
        DraweeViewHolder view = (DraweeViewHolder) content;
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.setImageDrawable(placeholder);
        view.setAspectRatio(aspectRatio);
    }
}
