package app.video;

public class JsonBuilder {
}
