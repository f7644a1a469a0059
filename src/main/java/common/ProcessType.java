/*
 * Enumerates three process kinds, each bound to an integer from 0 to 2 that getValue returns and
 * fromValue maps back.
 */
package common;

import internal.ValueEnum;

public enum ProcessType implements ValueEnum<ProcessType> {
    ENROLMENT(0),
    VERIFICATION(1),
    IDENTIFICATION(2);
    
    private int value;

    ProcessType(int i) {
        this.value = i;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    /**
     * Lookup is left to ValueEnum, which decides what an unknown value yields.
     */
    public static ProcessType fromValue(int n) {
        return ValueEnum.fromValue(n, ProcessType.class);
    }
}
