package app.video;

import android.view.View;

/** Hands a tap on a bonus button to its controller. */
public final class BonusButtonTapListener implements View.OnClickListener {
    private final BonusButtonCallback callback;

    public BonusButtonTapListener(BonusButtonCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        callback.onClick();
    }
}
