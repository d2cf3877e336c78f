package app.video;

/** The base of the small mutable value holders that components keep as state. */
public abstract class BaseValueState {
}
