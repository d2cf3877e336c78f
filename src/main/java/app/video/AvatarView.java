package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** A round-cornered picture of a person or page, shown from its image address. */
public class AvatarView extends BadgeIconView {
    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The id of the story whose avatar this is. */
    public String storyId;
}
