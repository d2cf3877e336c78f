package app.video;

import android.text.method.LinkMovementMethod;

/** The caption's link movement: taps on its links run them. */
public class LinkMovementMethod2 extends LinkMovementMethod {
    public static LinkMovementMethod2 create(InjectorLike injector) {
        return new LinkMovementMethod2();
    }
}
