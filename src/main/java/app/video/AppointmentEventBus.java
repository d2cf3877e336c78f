package app.video;

/** Another name the code gives the app's event bus (service 10154); EventBus implements it. */
public interface AppointmentEventBus extends BaseEventBus {
}
