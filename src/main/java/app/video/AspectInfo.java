package app.video;

public class AspectInfo {
}
