package app.video;

public class SocialPlayerProvider {
}
