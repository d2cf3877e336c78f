package app.video;

/** The lock (service 8400) that the notifications list is rebuilt under. */
public final class ThreadLockHolder {
}
