package app.video;

/** The part definition a content card's post row is shown with (service 10855). */
public class CardHelper {
}
