package app.video;

/** Hears a change that a booking form row makes to the model. */
public interface ModelChangeListener {
}
