package app.video;

import android.widget.ImageView;

/** Moves and scales a popover's nub image. */
public final class NubAnimator {
    public final ImageView nub;

    public NubAnimator(ImageView nub) {
        this.nub = nub;
    }

    public void setScale(float scale) {
        nub.setScaleX(scale);
        nub.setScaleY(scale);
    }

    public void setScaleX(float scale) {
        nub.setScaleX(scale);
    }

    public void setScaleY(float scale) {
        nub.setScaleY(scale);
    }

    /** Puts the nub's centre at x, y in its parent. */
    public void setPosition(float x, float y) {
        nub.setX(x - nub.getWidth() / 2f);
        nub.setY(y - nub.getHeight() / 2f);
    }
}
