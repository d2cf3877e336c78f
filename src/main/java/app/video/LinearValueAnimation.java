/*
 * Android Animation subclass that sets a float on a row view and redraws it on every frame.
 */
package app.video;

import android.view.animation.Animation;
import android.view.animation.Transformation;

// Animates the value property of a CheckableRowView.
public final class LinearValueAnimation extends Animation
{
    public final CheckableRowView target;
    public final     float        startValue;
    public final    float        delta;

    public LinearValueAnimation(CheckableRowView checkableRowView, float startValue, float delta)
    {
        this.target = checkableRowView;
        this.startValue = startValue;
        this.delta = delta;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t)
    {
        // Moves linearly from startValue to startValue + delta as interpolated time goes from 0 to
        // 1; e.g. start 0.2 and delta 0.5 give 0.45 at time 0.5.
        target.value = startValue + delta * interpolatedTime;
        target.invalidate();
    }
}
