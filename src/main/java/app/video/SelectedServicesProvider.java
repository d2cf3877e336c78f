package app.video;

import java.util.List;

// Supplies the currently selected services.
public interface SelectedServicesProvider {
    /**
     * Read on every bind and click to decide which selection icon a row shows.
     */
    List getSelectedServices();
}
