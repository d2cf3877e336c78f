package app.video;

public class LocalNewsStateContainer {
}
