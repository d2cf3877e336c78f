package app.video;

public class TransitionParams {
}
