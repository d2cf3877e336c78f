/*
 * Maps a component type code to the extension type name used in the JS bridge settings.
 */
package app.video;

public final class ExtensionTypeMapper {
  public static String toExtensionTypeName(Integer componentType) {
    switch (componentType) {
      case 1:
        return "instant_experience";
      case 2:
        return "fb4a_extension";
      case 3:
        return "messenger_extension";
      case 4:
        return "none";
      // Any code outside 1 to 4 maps here.
      default:
        return "instagram_connect";
    }
  }
}
