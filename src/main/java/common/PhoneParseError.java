/*
 * Five constants, one for each kind of phone number parse failure.
 */
package common;

public enum PhoneParseError
{
    INVALID_COUNTRY_CODE, 
    NOT_A_NUMBER, 
    TOO_SHORT_AFTER_IDD, 
    TOO_SHORT_NSN, 
    TOO_LONG;
}
