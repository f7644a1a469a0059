/*
 * Builds a table at class initialization that maps each CaseStateEnum ordinal to a small case
 * number: COMPLETE 1, CREATED 2, PENDING 3. Unlisted ordinals read 0.
 */
package o;

import com.telmetia.dashboard.data.room.vo.CaseStateEnum;

/**
 * Maps CaseStateEnum ordinals to switch case numbers.
 */
public abstract class CaseStateSwitchMap {
    public static final int[] $SwitchMap$com$nect$dashboard$data$room$vo$CaseStateEnum;

    static {
        // The array is sized from the enum's current values, so every ordinal is a valid index.
        int[] map = new int[CaseStateEnum.values().length];
        try {
            // NoSuchFieldError is caught so a constant missing at run time leaves its slot 0
            // instead of failing class initialization.
            map[CaseStateEnum.COMPLETE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[CaseStateEnum.CREATED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[CaseStateEnum.PENDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$nect$dashboard$data$room$vo$CaseStateEnum = map;
    }
}
