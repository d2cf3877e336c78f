package app.video;

public class LayoutCallback {
}
