package app.video;

public class AlternatePlayerProvider {
}
