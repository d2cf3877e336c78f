package app.video;

public class PageActionLogger {
}
