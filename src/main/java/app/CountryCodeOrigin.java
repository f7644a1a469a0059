/*
 * Lists the five recorded origins of a country code, including UNSPECIFIED.
 */
package app;

public enum CountryCodeOrigin {
    FROM_NUMBER_WITH_PLUS_SIGN,
    FROM_NUMBER_WITH_IDD,
    FROM_NUMBER_WITHOUT_PLUS_SIGN,
    FROM_DEFAULT_COUNTRY,
    UNSPECIFIED
}
