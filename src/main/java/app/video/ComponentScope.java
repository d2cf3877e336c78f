package app.video;

public class ComponentScope {
}
