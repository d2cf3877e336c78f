package X;

import app.video.StringConstants;

/** A pool of hidden strings; see {@link StringConstants}. */
public final class CommonStringPool extends StringConstants {
}
