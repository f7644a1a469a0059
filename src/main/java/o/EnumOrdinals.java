/*
 * Builds two lookup tables that map the ordinal of each InputTypeEnum and ComponentTypeEnum
 * constant to a fixed case number from 1 to 6, which suits switch dispatch over those enums. Each
 * table is sized from its enum's values() length, so a slot that gets no assignment keeps 0. Each
 * assignment sits in its own try block that catches NoSuchFieldError. If a listed constant is
 * missing at run time, only its slot stays 0 and class initialization still finishes.
 */
package o;

import com.telmetia.api.ident.model.enums.ComponentTypeEnum;
import com.telmetia.api.ident.model.enums.InputTypeEnum;

public abstract class EnumOrdinals {
    private static int counter = 1;
    private static int counterState;
    public static final int[] componentTypeOrdinals;
    public static final int[] inputTypeOrdinals;

    static {
        // Example: if DECIMAL has ordinal 0, then inputTypes[0] becomes 1 and
        // inputTypeOrdinals[DECIMAL.ordinal()] reads back 1.
        int[] inputTypes = new int[InputTypeEnum.values().length];
        try {
            inputTypes[InputTypeEnum.DECIMAL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            inputTypes[InputTypeEnum.DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            inputTypes[InputTypeEnum.EMAIL.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            inputTypes[InputTypeEnum.PHONE.ordinal()] = 4;
            int remainder = 2 % 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            inputTypes[InputTypeEnum.NUMBER.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            inputTypes[InputTypeEnum.URL.ordinal()] = 6;
            int next = counter + 31;
            counterState = next % 128;
            if (next % 2 == 0) {
                int remainder = 2 % 2;
            }
        } catch (NoSuchFieldError ignored) {
        }
        // The table is published only after all six input-type assignments have been tried.
        inputTypeOrdinals = inputTypes;
        // Uses the same scheme for component types, numbering INPUT_TEXT through CHECKBOX from 1
        // to 6 in the order listed.
        int[] componentTypes = new int[ComponentTypeEnum.values().length];
        try {
            componentTypes[ComponentTypeEnum.INPUT_TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            componentTypes[ComponentTypeEnum.TEXT_NORMAL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            componentTypes[ComponentTypeEnum.RADIO_BUTTON.ordinal()] = 3;
            int next = counter + 107;
            counterState = next % 128;
            int parity = next % 2;
            int remainder = 2 % 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            componentTypes[ComponentTypeEnum.SPACER.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            componentTypes[ComponentTypeEnum.TEXT_BOLD.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            componentTypes[ComponentTypeEnum.CHECKBOX.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        componentTypeOrdinals = componentTypes;
    }
}
