package app.video;

public class AutoplayViewFactory {
}
