package app.video;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

/** Hands the booking screens libphonenumber's shared phone number utility. */
public final class PhoneNumberUtilProvider {
    public static PhoneNumberUtil getInstance(Object injector) {
        return PhoneNumberUtil.getInstance();
    }
}
