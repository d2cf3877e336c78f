package app.video;

public class HideAllRenderer {
}
