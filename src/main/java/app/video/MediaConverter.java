package app.video;

public class MediaConverter {
}
