package app.video;

public class LiveVideoSettings {
}
