package app.video;

public class PersistentStatePlugin {
}
