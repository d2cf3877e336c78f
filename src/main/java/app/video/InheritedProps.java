package app.video;

public class InheritedProps {
}
