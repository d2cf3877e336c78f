package app.video;

public class CommentActionHandler {
}
