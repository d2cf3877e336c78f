package app.video;

/** A pool of hidden strings; see {@link StringConstants}. */
public final class ConstantStrings extends StringConstants {
}
