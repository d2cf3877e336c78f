package app.video;

public class CommentComposerHost {
}
