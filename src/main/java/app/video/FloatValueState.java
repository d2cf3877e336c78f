/*
 * An event holding one mutable float value, set at construction.
 */
package app.video;

public final class FloatValueState extends BaseValueState implements Event {
  public float value;

  public FloatValueState(float value) {
    this.value = value;
  }
}
