package app.video;

public class JsonBuilderFactory {
}
