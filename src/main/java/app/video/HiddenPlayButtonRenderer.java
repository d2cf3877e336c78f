package app.video;

public class HiddenPlayButtonRenderer {
}
