package app.video;

public class InlineVideoComponent {
}
