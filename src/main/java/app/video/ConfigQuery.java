package app.video;

import java.util.concurrent.ExecutorService;

/**
 * The query of a surface's tab config. No config source of this build turns the calendar tab
 * on, so the answer is a config with the tab off.
 */
public class ConfigQuery {
    public final Integer type;
    public String surface;

    public ConfigQuery(Integer type) {
        this.type = type;
    }

    public void setSurface(String surface) {
        this.surface = surface;
    }

    public ConfigQuery execute() {
        return this;
    }

    /** The callback hears the answer on the executor. */
    public void addCallback(ExecutorService executor, ResultCallback8 callback) {
        executor.execute(() -> callback.onResult(new QueryResult(true, new CalendarTabConfig(false))));
    }
}
