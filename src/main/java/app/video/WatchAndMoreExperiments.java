package app.video;

public class WatchAndMoreExperiments {
}
