package app.video;

/** A component's state value as some components make it. */
public class BasicStateHolder extends StateHolder {
}
