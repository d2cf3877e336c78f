package app.video;

public class LinkifiedText {
}
