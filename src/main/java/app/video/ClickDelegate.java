package app.video;

/** A click listener that hands the click on to another listener (its delegate) once its own step is done. */
public interface ClickDelegate {
}
