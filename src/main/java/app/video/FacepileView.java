/*
 * Rebuilds the row from a list of URIs each time one is given: one UriImageView per URI, each
 * loaded with the caller context that IntroView declares.
 */
package app.video;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.List;

/** A row of faces, one picture for each address. */
public final class FacepileView extends LinearLayout {
    public FacepileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFaceUris(List<Uri> uris) {
        // Clearing first makes each call replace the faces instead of adding to them; an empty
        // list leaves the row with no children.
        removeAllViews();
        for (Uri uri : uris) {
            UriImageView face = new UriImageView(getContext(), null);
            face.setImageUri(uri, IntroView.CALLER_CONTEXT);
            addView(face);
        }
    }
}
