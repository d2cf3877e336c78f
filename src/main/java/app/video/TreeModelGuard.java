package app.video;

public class TreeModelGuard {
}
