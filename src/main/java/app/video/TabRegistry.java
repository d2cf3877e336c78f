package app.video;

public class TabRegistry {
}
