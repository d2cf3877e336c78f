package app.video;

public class BaseBuilder {
}
