package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The living room's bar under the ticker (viewers who do not host the room). */
public class LivingRoomBarView extends BaseBarView {
    public LivingRoomBarModel model;

    public LivingRoomBarView(Context context) {
        super(context);
    }

    public LivingRoomBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
