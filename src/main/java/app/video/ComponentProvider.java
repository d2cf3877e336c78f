package app.video;

public class ComponentProvider {
}
