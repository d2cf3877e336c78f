package app.video;

/** Whether image loading times are logged against units' views (service 41249); off unless set. */
public class PprLoggingFlags {
    public boolean forceEnabled;
    public boolean enabled;
}
