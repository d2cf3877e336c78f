package app.video;

public class RoundedOutlineProvider {
}
