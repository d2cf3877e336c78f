package X;

/** The area a touch feedback fills: A03 is the wrapped view's bounds. */
public enum TouchFeedbackArea {
    A03
}
