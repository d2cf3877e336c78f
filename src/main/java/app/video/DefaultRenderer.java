package app.video;

public class DefaultRenderer {
}
