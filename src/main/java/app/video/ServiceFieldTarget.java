package app.video;

/**
 * The fields of a client's details typed in or imported for a booking, keyed as ServiceFieldSetter
 * keys them (first name, last name, phone number, contact info, ...).
 */
public class ServiceFieldTarget {
    public String valueForKey0;
    public String valueForKey1;
    public String valueForKey2;
    public String valueForKey3;
    public String valueForKey4;
    public String valueForKey5;
    public String valueForKey6;
    public String valueForKey7;
    public String valueForKey8;
    public String valueForKey9;
    public String valueForKey12;
    /** Whether the client may be messaged. */
    public boolean isEnabled;
}
