/*
 * Watches device orientation. When the device is held in a qualifying orientation, it asks the
 * orientation controller to lock the owner's orientation and stops listening. Angles are sorted
 * into four ComponentType buckets, and lockedToPortrait decides which buckets qualify.
 */
package app.video;

import android.view.OrientationEventListener;

public final class RotationListener extends OrientationEventListener
{
    private final boolean lockedToPortrait;
    public final VideoOrientationHost owner;
    
    public RotationListener(final VideoOrientationHost owner, final boolean lockedToPortrait) {
        // Rate 3 is SensorManager.SENSOR_DELAY_NORMAL.
        super(owner.getContext(), 3);
        this.owner = owner;
        this.lockedToPortrait = lockedToPortrait;
    }
    
    @Override
    public final void onOrientationChanged(final int n) {
        // Snap the angle to one of the four orientations, leaving a dead zone between them
        Integer b;
        // Each bucket spans 40 degrees around 90, 180, 270 and 0; e.g. 100 falls in the first
        // bucket and 45 in none. The listener reports -1 (ORIENTATION_UNKNOWN) when the device
        // lies flat, and -1 matches no bucket.
        if (n >= 70 && n <= 110) {
            b = ComponentType.PRIMARY;
        }
        else if (n >= 160 && n <= 200) {
            b = ComponentType.SECONDARY;
        }
        else if (n >= 250 && n <= 290) {
            b = ComponentType.TERTIARY;
        }
        else if (n >= 340 || (n >= 0 && n <= 20)) {
            b = ComponentType.DEFAULT;
        }
        else {
            b = null;
        }
        // Values 1 and 3 trigger only when lockedToPortrait is true, and 0 and 2 only when it is
        // false; angles outside the buckets never trigger.
        if (b != null) {
            boolean b2 = false;
            switch (b) {
                case 1:
                case 3: {
                    b2 = this.lockedToPortrait;
                    break;
                }
                case 0:
                case 2: {
                    if (!this.lockedToPortrait) {
                        b2 = true;
                        break;
                    }
                    break;
                }
            }
            if (b2) {
                ((OrientationController)ServiceLocator.get(0, 17464, this.owner.injector)).lockOrientation(this.owner);
                // Disabling makes the lock a one-time action; the listener must be enabled again
                // before it can fire.
                this.disable();
            }
        }
    }
}
