package app.video;

/** Makes the feed cache's database commands (service 8497); a command keeps the factory it came from. */
public class DbCommandFactory {
}
