package app.video;

/** A request that the server refused as the client's fault; the error is the server's. */
public class ClientErrorException extends Exception {
    private final Throwable error;

    public ClientErrorException(Throwable error) {
        super(error);
        this.error = error;
    }

    public Throwable getError() {
        return error;
    }
}
