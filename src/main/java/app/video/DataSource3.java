package app.video;

import java.util.concurrent.Executor;

/**
 * The pending result of an image or media fetch. Listeners are called on the executor given with
 * them; closing releases the result.
 */
public interface DataSource3 {
    void subscribe(DataSourceListener listener, Executor executor);

    boolean close();
}
