package app.video;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

/**
 * The thumbnail of a story's media at the given width over height: a plain placeholder shape
 * whose corners are rounded by the given size in pixels.
 */
public final class VoyagerThumbnailComponent extends Component {
    /** The placeholder's corner size in pixels (the dimen the media component sizes its player with). */
    public int placeholder;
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
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(0xFF90949C);
        shape.setCornerRadius(placeholder);
        view.setImageDrawable(shape);
        view.setAspectRatio(aspectRatio);
    }
}
