/*
 * Forwards each value change, unchanged, to the owner's onScrollRatioChanged; being a boxed Float,
 * it may be null.
 */
package app.video;

public final class FloatValueListener implements FloatListener
{
  public final FacecastInteractionController owner;

  public FloatValueListener(FacecastInteractionController owner)
  {
    this.owner = owner;
  }

  @Override
  public final void onValueChanged(Float ratio)
  {
    owner.onScrollRatioChanged(ratio);
  }
}
