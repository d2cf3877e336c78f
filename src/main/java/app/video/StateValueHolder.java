package app.video;

/** A state value while a component makes its state, under another name. */
public class StateValueHolder extends StateValue {
}
