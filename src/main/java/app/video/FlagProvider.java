package app.video;

public class FlagProvider {
}
