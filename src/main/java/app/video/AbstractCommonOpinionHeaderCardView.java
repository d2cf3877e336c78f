package app.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/** A header card that fills itself from the layout its subclass names. */
public abstract class AbstractCommonOpinionHeaderCardView extends FrameLayout {
    public AbstractCommonOpinionHeaderCardView(Context context) {
        super(context);
    }

    public void inflateLayout(int layoutId) {
        LayoutInflater.from(getContext()).inflate(layoutId, this);
    }
}
