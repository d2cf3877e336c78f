package app.video;

/** The clock (service 33585) under the name that timers of elapsed time read it by. */
public interface MonotonicClock {
    long now();
}
