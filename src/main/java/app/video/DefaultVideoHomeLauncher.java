package app.video;

public class DefaultVideoHomeLauncher {
}
