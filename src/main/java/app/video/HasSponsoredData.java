package app.video;

/**
 * A model that carries the sponsored data of an ad.
 */
public interface HasSponsoredData {
    Object getSponsoredData();
}
