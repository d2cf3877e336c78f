package app.video;

public class AutoplayRowData {
}
