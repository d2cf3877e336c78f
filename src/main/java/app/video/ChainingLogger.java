package app.video;

public class ChainingLogger {
}
