package o;

import common.CodedEnum;

public enum AssessResult
implements CodedEnum<AssessResult> {
    FAILURE_TO_ASSESS(0);
    
    private final int value;

    private AssessResult(int code) {
        this.value = code;
    }

    @Override
    public int getCode() {
        return this.value;
    }

    /**
     * The lookup by code is left to CodedEnum. Only code 0 is declared here.
     */
    public static AssessResult fromCode(int code) {
        return CodedEnum.fromCode(code, AssessResult.class);
    }
}
