package app.video;

public class BaseCommentLogger {
}
