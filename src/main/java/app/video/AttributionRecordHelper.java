package app.video;

public class AttributionRecordHelper {
}
