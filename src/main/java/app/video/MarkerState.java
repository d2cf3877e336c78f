package app.video;

/** What a fragment-load marker waits for before it ends: the view, the data and, when expected, the network data. */
public final class MarkerState {
    public boolean expectsNetworkData;
    public boolean networkDataReady;
    public boolean viewReady;
    public boolean dataReady;
}
