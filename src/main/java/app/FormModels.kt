package app

/** The KYC manual entry form's models (its observer `ManualEntryFormObserver`). */
class FormModels {
    /** The form's state: its texts by key (its fields, key and skip flag are read under hidden names). */
    class FormState(private val localizedTexts: Map<String, String>?) {
        fun getLocalizedTexts(): Map<String, String>? = localizedTexts
    }
}
