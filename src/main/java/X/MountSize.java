package X;

/** The size a mount component's measure fills in, in pixels: A01 the width, A00 the height. */
public final class MountSize {
    public int A00;
    public int A01;
}
