package o

/**
 * The models of a select field that its radio group's listener reads: the group of choices and
 * each choice.
 */
class ChoiceModels {
    class ChoiceGroup

    class Choice
}
