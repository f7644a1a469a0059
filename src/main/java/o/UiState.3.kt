package o

import com.telmetia.ui.component.TextResource

/**
 * Six values come from the constructor; mainButtonAction is the same MainButtonAction for every
 * instance.
 */
class UiState(title: Int, explanationMessage: TextResource.Resource, explanationIcon: Int, deliveryIdRow: DeliveryIdRow?, infoList: List<TextResource.Resource>, buttonText: TextResource.Resource) : ScreenState() {
    val title: Int
    val explanationMessage: TextResource.Resource
    val explanationIcon: Int
    val deliveryIdRow: DeliveryIdRow?
    val infoList: List<TextResource.Resource>
    val buttonText: TextResource.Resource

    init {
        this.title = title;
        this.explanationMessage = explanationMessage;
        this.explanationIcon = explanationIcon;
        this.deliveryIdRow = deliveryIdRow;
        this.infoList = infoList;
        this.buttonText = buttonText;
    }

    override fun hashCode(): Int {
        // title is weighted before explanationMessage, which keeps the declared field order. A
        // null deliveryIdRow contributes 0.
        var result: Int = (this.explanationMessage.hashCode() + this.title.hashCode() * 31) * 31;
        result = (result + this.explanationIcon.hashCode()) * 31;
        result = (result + (this.deliveryIdRow?.hashCode() ?: 0)) * 31;
        result = (result + this.infoList.hashCode()) * 31;
        // 1788892874 is the hash code of the fixed main button action
        return (this.buttonText.hashCode() + result) * 31 + 1788892874;
    }

    override operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        } else if (other !is UiState) {
            return false;
        } else {
            if (this.title != other.title) {
                return false;
            } else if (this.explanationMessage != other.explanationMessage) {
                return false;
            } else if (this.explanationIcon != other.explanationIcon) {
                return false;
            } else if (this.deliveryIdRow != other.deliveryIdRow) {
                return false;
            } else if (this.infoList != other.infoList) {
                return false;
            } else if (this.buttonText != other.buttonText) {
                return false;
            } else {
                // MainButtonAction is one shared object, so it never makes two states unequal.
                // Equality rests on the six constructor fields.
                val action = MainButtonAction;
                return action == action;
            }
        }
    }

    override fun toString(): String {
        val titleValue: Int = this.title;
        val message: TextResource.Resource = this.explanationMessage;
        val icon: Int = this.explanationIcon;
        val row: DeliveryIdRow? = this.deliveryIdRow;
        val list: Any = this.infoList;
        val button: TextResource.Resource = this.buttonText;
        // mainButtonAction is printed even though no constructor parameter sets it.
        return "UiState(title=" + titleValue + ", explanationMessage=" + message + ", explanationIcon=" + icon + ", deliveryIdRow=" + row + ", infoList=" + list + ", buttonText=" + button + ", mainButtonAction=" + MainButtonAction + ")";
    }

}
