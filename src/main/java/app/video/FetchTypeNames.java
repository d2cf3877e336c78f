package app.video;

/**
 * Returns a string representation of a fetch type for logging purposes.
 */
public final class FetchTypeNames {

  public static String describe(Integer fetchType) {
    switch (fetchType) {
      case 1:
        return "NEW_NOTIFICATIONS";
      default:
        return "FULL";
    }
  }
}
