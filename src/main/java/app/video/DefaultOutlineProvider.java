package app.video;

public class DefaultOutlineProvider {
}
