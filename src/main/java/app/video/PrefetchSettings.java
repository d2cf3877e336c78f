package app.video;

public class PrefetchSettings {
}
