package app.video;

public class ComponentRegistrar {
}
