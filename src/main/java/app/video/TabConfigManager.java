package app.video;

public class TabConfigManager {
}
