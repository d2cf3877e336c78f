package app.video;

public class SheetParams {
}
