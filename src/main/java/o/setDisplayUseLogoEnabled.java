/*
 * Immutable record of eleven public fields (five texts, a window interface, three Boolean flags
 * and two Integer numbers), filled once from a setDisplayShowTitleEnabled builder and never
 * changed afterwards.
 */
package o;

public final class setDisplayUseLogoEnabled {
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final QtWindowInterface windowInterface;
    public final String fifthText;
    public final Boolean firstFlag;
    public final Boolean secondFlag;
    public final Boolean thirdFlag;
    public final Integer firstNumber;
    public final Integer secondNumber;

    /**
     * Each builder field is cast to the type of the matching field here, so a builder value of
     * another type fails with ClassCastException, while null values pass through unchanged.
     */
    public setDisplayUseLogoEnabled(setDisplayShowTitleEnabled builder) {
        firstText = (String) builder.firstText;
        secondText = (String) builder.secondText;
        thirdText = (String) builder.thirdText;
        fourthText = (String) builder.fourthText;
        windowInterface = (QtWindowInterface) builder.windowInterface;
        fifthText = (String) builder.fifthText;
        firstFlag = (Boolean) builder.firstFlag;
        secondFlag = (Boolean) builder.secondFlag;
        thirdFlag = (Boolean) builder.thirdFlag;
        firstNumber = (Integer) builder.firstNumber;
        secondNumber = (Integer) builder.secondNumber;
    }
}
