package app.video;

import com.facebook.common.util.StringLocaleUtil;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Reads GraphQL enum values (their upper-case names) as constants of the enum of a fallback
 * value; names the enum does not have read as the fallback.
 */
public final class EnumConverter {
    public static Enum convert(String name, Enum fallback) {
        if (name == null) {
            return fallback;
        }
        try {
            return Enum.valueOf(fallback.getDeclaringClass(), StringLocaleUtil.toUpperCaseLocaleSafe(name));
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    public static ImmutableList convertList(List names, Enum fallback) {
        if (names == null) {
            return ImmutableList.of();
        }
        ImmutableList.Builder builder = ImmutableList.builder();
        for (Object name : names) {
            builder.add(convert((String) name, fallback));
        }
        return builder.build();
    }
}
