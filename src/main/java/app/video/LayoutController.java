package app.video;

public class LayoutController {
}
