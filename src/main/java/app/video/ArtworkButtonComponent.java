package app.video;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;

/**
 * The component of shape 42 of ComponentBuilderCBuilderShape2_0S0300000: one cover artwork, its image
 * on a plain backing that shows whether it is the chosen one, named by its label.
 */
public final class ArtworkButtonComponent extends Component {
    public Uri uri;
    public boolean hasCaption;
    public boolean isSpherical;
    public boolean isSelected;
    public String label;

    public ArtworkButtonComponent(Context context) {
        super("ArtworkButtonComponent");
    }

    @Override
    public Object createView(Context context) {
        UriImageView image = new UriImageView(context, null);
        image.setImageUri(uri, null);
        image.setContentDescription(label);
        image.setSelected(isSelected);
        // Chosen: a blue backing; otherwise a light grey one.
        image.setBackground(new ColorDrawable(isSelected ? 0xff3366cc : 0xffdddddd));
        image.setMinimumHeight(DimensionUtil.dpToPx(context, 96));
        return image;
    }
}
