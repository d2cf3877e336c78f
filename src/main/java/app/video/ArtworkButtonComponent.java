package app.video;

import android.content.Context;
import android.net.Uri;

/** The component of shape 42 of ComponentBuilderCBuilderShape2_0S0300000: one cover artwork. */
public final class ArtworkButtonComponent extends Component {
    public Uri uri;
    public boolean hasCaption;
    public boolean isSpherical;
    public boolean isSelected;
    public String label;

    public ArtworkButtonComponent(Context context) {
        super("ArtworkButtonComponent");
    }
}
