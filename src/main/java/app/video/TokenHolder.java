package app.video;

/**
 * The live commentating state of the viewer (service 8785): whether commentating is on, and the
 * viewer's access to it. No viewer is signed in here, so the access checks are false.
 */
public class TokenHolder {
    private boolean commentatingOn;

    public TokenHolder(InjectorLike injector) {
    }

    public static TokenHolder get(InjectorLike injector) {
        return new TokenHolder(injector);
    }

    public boolean isCommentatingOn() {
        return commentatingOn;
    }

    public void setCommentatingOn(boolean commentatingOn) {
        this.commentatingOn = commentatingOn;
    }

    public boolean hasToken() {
        return false;
    }

    public boolean isLoggedIn() {
        return hasToken();
    }

    public boolean isEnabled() {
        return hasToken();
    }

    public boolean getFlag() {
        return hasToken();
    }
}
