/*
 * Builds three static int tables that turn the ordinals of libphonenumber's PhoneNumberType,
 * PhoneNumberFormat and CountryCodeSource enums into small fixed case numbers, so a switch can
 * branch on a stable index. Each table is sized to its enum's constant count at runtime and filled
 * once during class initialization.
 */
package o;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil.PhoneNumberFormat;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil.PhoneNumberType;
import io.michaelrocks.libphonenumber.android.Phonenumber.PhoneNumber.CountryCodeSource;

// Lookup tables mapping enum ordinals to switch case indices.
public abstract class PhoneNumberSwitchMaps {
    /**
     * Slots not assigned below keep Java's default 0, which matches none of the case numbers 1 to
     * 11. For example, a MOBILE value reads index MOBILE.ordinal() and yields 3.
     */
    public static final int[] $SwitchMap$o$PhoneNumberType = new int[PhoneNumberType.values().length];
    public static final int[] $SwitchMap$o$PhoneNumberFormat;
    public static final int[] $SwitchMap$o$CountryCodeSource;

    static {
        // Each assignment sits in its own try, so a constant missing from the library present at
        // runtime raises NoSuchFieldError only for that entry. That entry stays at 0 while the
        // remaining ones are still filled.
        try {
            $SwitchMap$o$PhoneNumberType[PhoneNumberType.PREMIUM_RATE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$o$PhoneNumberType[PhoneNumberType.TOLL_FREE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$o$PhoneNumberType[PhoneNumberType.MOBILE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$o$PhoneNumberType[PhoneNumberType.FIXED_LINE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$o$PhoneNumberType[PhoneNumberType.FIXED_LINE_OR_MOBILE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$o$PhoneNumberType[PhoneNumberType.SHARED_COST.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$o$PhoneNumberType[PhoneNumberType.VOIP.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$o$PhoneNumberType[PhoneNumberType.PERSONAL_NUMBER.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$o$PhoneNumberType[PhoneNumberType.PAGER.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$o$PhoneNumberType[PhoneNumberType.UAN.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$o$PhoneNumberType[PhoneNumberType.VOICEMAIL.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        // The other two tables are created here, after the PhoneNumberType entries, and use the
        // same per-entry pattern with case numbers 1 to 4.
        $SwitchMap$o$PhoneNumberFormat = new int[PhoneNumberFormat.values().length];
        try {
            $SwitchMap$o$PhoneNumberFormat[PhoneNumberFormat.E164.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$o$PhoneNumberFormat[PhoneNumberFormat.INTERNATIONAL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$o$PhoneNumberFormat[PhoneNumberFormat.RFC3966.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$o$PhoneNumberFormat[PhoneNumberFormat.NATIONAL.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$o$CountryCodeSource = new int[CountryCodeSource.values().length];
        try {
            $SwitchMap$o$CountryCodeSource[CountryCodeSource.FROM_NUMBER_WITH_PLUS_SIGN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$o$CountryCodeSource[CountryCodeSource.FROM_NUMBER_WITH_IDD.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$o$CountryCodeSource[CountryCodeSource.FROM_NUMBER_WITHOUT_PLUS_SIGN.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$o$CountryCodeSource[CountryCodeSource.FROM_DEFAULT_COUNTRY.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
    }
}
