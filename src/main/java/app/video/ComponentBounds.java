package app.video;

public class ComponentBounds {
}
