package app.video;

public class AnimatorContainer {
}
