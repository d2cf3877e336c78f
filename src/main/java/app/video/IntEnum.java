package app.video;

/**
 * The directions a reply list pages in, under the names CommentReplySection gives them: FIRST is
 * LoadDirection.FORWARD and SECOND is LoadDirection.BACKWARD, as a newest-first list puts SECOND
 * on top just as FeedbackCommentsSection puts BACKWARD there. A pool of boxed int constants; see
 * {@link ComponentType}.
 */
public final class IntEnum extends ComponentType {
    public static final Integer FIRST = LoadDirection.FORWARD;
    public static final Integer SECOND = LoadDirection.BACKWARD;
}
