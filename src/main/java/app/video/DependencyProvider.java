package app.video;

public class DependencyProvider {
}
