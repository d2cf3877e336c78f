package app.video;

/**
 * Where people lists and comment environments are shown. The environments of a surface implement
 * it; the constants name the plain surfaces a friend list is opened on. On a mention surface a
 * friend's button picks the friend for a mention, and {@link #ACTIVITY_RESULT} hands the pick back
 * to the activity that opened the list.
 */
public interface CommentSurface {
    CommentSurface DEFAULT = new Named("DEFAULT");
    CommentSurface NONE = new Named("NONE");
    CommentSurface ACTIVITY_RESULT = new Named("ACTIVITY_RESULT");

    static boolean isMentionable(CommentSurface surface) {
        return surface == ACTIVITY_RESULT;
    }

    /** The friend button acts (bold, own label) only where a friend can be picked. */
    static boolean isActive(CommentSurface surface) {
        return isMentionable(surface);
    }

    final class Named implements CommentSurface {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
