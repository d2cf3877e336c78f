package app.video;

public class SocialPlayer {
}
