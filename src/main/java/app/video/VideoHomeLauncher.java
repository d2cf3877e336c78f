package app.video;

public class VideoHomeLauncher {
}
