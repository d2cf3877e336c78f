/*
 * Builds a horizontal LinearLayout row with one center-cropped image per entry of images, all
 * equally wide and exactly height pixels tall. A tap anywhere on the row goes to listener.
 */
package app.video;

import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.common.collect.ImmutableList;

/** A page's cover slideshow: its images side by side at the cover's height; a tap goes to the listener. */
public class SlideshowComponent extends Component {
    public boolean isCoverVisible;
    public ImmutableList images;
    public SlideshowListener listener;
    public String pageId;
    public String surfaceTag;
    public int height;

    public SlideshowComponent(Context context) {
        super("SlideshowComponent");
    }

    @Override
    public Object createMountContent(Context context) {
        LinearLayout row = new LinearLayout(context);
        // images must be non-null and hold only SlideshowImage items; a null list or item throws,
        // and any other item type fails the cast.
        for (Object item : images) {
            SlideshowPhoto photo = ((SlideshowImage) item).photo;
            DraweeViewHolder image = new DraweeViewHolder(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setImageUri(Uri.parse(photo.uri), null);
            image.setContentDescription(photo.id);
            // A width of 0 with weight 1 splits the row evenly: three images in a 900px row get
            // 300px each.
            row.addView(image, new LinearLayout.LayoutParams(0, height, 1f));
        }
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        row.setOnClickListener(listener);
        return row;
    }
}
