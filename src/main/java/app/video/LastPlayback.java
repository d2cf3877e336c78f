package app.video;

public class LastPlayback {
}
