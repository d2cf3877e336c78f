package app.video;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** The call to action over a page's cover: its text; a tap goes to the overlay listener. */
public class CoverPhotoComponent extends Component {
    public View.OnClickListener overlayListener;
    public View.OnClickListener fallbackClickListener;
    public String ctaText;
    public Object pageModel;

    public CoverPhotoComponent(Context context) {
        super("CoverPhotoComponent");
    }

    @Override
    public Object createMountContent(Context context) {
        TextView view = new TextView(context);
        view.setText(ctaText);
        view.setOnClickListener(ctaText != null ? overlayListener : fallbackClickListener);
        return view;
    }
}
