package app.video;

public class SharedPageActionLogger {
}
