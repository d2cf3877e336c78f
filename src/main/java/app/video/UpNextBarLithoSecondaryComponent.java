package app.video;

import android.content.Context;

/** The second up-next bar of an ad break, showing the sponsor's story in the same card. */
public final class UpNextBarLithoSecondaryComponent extends UpNextBarLithoComponent {
    public UpNextBarLithoSecondaryComponent(Context context) {
        super(context, "UpNextBarLithoSecondaryComponent");
    }
}
