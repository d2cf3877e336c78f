// Stands in for the server's secure reaction stream (service 26920): held as the polling stand-in
// holds its connection.
package app.video;

public final class SecureReactionClient extends PollingReactionClient {
}
