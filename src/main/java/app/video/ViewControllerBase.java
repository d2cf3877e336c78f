package app.video;

public class ViewControllerBase {
}
