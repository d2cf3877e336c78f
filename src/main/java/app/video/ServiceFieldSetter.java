/*
 * Routes a string to one field of a ServiceFieldTarget, chosen by an integer key.
 */
package app.video;

public final class ServiceFieldSetter {
    /**
     * Keys 0 through 9 and 12 each set their own field. Any other key, such as 10 or -1, is
     * ignored without error. A null key throws NullPointerException on unboxing. For example, key
     * 4 with "x" sets only valueForKey4.
     */
    public static void set(Integer num, ServiceFieldTarget serviceFieldTarget, String str) {
        switch (num.intValue()) {
            case 0:
                serviceFieldTarget.valueForKey0 = str;
                return;
            case 1:
                serviceFieldTarget.valueForKey1 = str;
                return;
            case 2:
                serviceFieldTarget.valueForKey2 = str;
                return;
            case 3:
                serviceFieldTarget.valueForKey3 = str;
                return;
            case 4:
                serviceFieldTarget.valueForKey4 = str;
                return;
            case 5:
                serviceFieldTarget.valueForKey5 = str;
                return;
            case 6:
                serviceFieldTarget.valueForKey6 = str;
                return;
            case 7:
                serviceFieldTarget.valueForKey7 = str;
                return;
            case 8:
                serviceFieldTarget.valueForKey8 = str;
                return;
            case 9:
                serviceFieldTarget.valueForKey9 = str;
                return;
            case 12:
                serviceFieldTarget.valueForKey12 = str;
                return;
            default:
                return;
        }
    }

    /**
     * Behaves exactly like set.
     */
    public static void setField(Integer num, ServiceFieldTarget serviceFieldTarget, String str) {
        set(num, serviceFieldTarget, str);
    }
}
