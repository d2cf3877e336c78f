package X;

/** The state value holder the decompiled components create. */
public final class _1ZC extends _1Z7 {
}
