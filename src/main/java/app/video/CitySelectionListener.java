package app.video;

import java.io.Serializable;

/**
 * Told of the city that the picker's user chose; it travels in the picker's arguments
 * ("extra_city_selected_listener"). isCurrentCity is true for the row of the current city.
 */
public interface CitySelectionListener extends Serializable {
    void onCitySelected(CityPickerFragment picker, City city, boolean isCurrentCity);
}
