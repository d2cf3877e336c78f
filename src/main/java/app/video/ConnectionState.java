package app.video;

/** The device's data connection state, as the notifications sync is given it. */
public interface ConnectionState {
}
