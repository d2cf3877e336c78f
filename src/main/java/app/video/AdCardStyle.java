package app.video;

/** The ad card's style settings (service 10897), handed to the card layout. */
public class AdCardStyle {
}
