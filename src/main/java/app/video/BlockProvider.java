package app.video;

/** A holder of an injection scope that its services are read through. */
public interface BlockProvider {
}
