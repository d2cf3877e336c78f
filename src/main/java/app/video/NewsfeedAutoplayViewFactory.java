package app.video;

public class NewsfeedAutoplayViewFactory {
}
