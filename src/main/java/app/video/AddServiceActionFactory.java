/*
 * Component factory tied to a booking fragment; each create call returns a new AddServiceLauncher
 * that reads this factory's host.
 */
package app.video;

public final class AddServiceActionFactory implements ComponentInstance {
  public final CreateBookingAppointmentFragment host;

  public AddServiceActionFactory(CreateBookingAppointmentFragment fragment) {
    this.host = fragment;
  }

  @Override
  public final ComponentEventHandler create() {
    return new AddServiceLauncher(this);
  }
}
