package app.video;

public class ComposerLauncher {
}
