package app.video;

public class AdPolicy {
}
