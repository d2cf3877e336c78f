package app.video;

public class SameStoryCheck {
}
