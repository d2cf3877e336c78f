package app.video;

public class ContextBundle {
}
