package app.video;

public class ComponentFetchEvent {
}
