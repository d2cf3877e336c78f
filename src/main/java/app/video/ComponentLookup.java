package app.video;

public class ComponentLookup {
}
