package app.video;

public class FeedPropsExtras {
}
