package app.video;

/** A video plugin with its own layout, which sizes its video views itself. */
public interface CustomLayoutVideoPlugin {
}
