/*
 * Boolean check that compares a TextFieldHolder's text with the text in its snapshot state. Ids 0
 * and 1 return false for a null target and otherwise delegate to id 2, which does the comparison.
 */
package app

import androidx.compose.ui.text.AnnotatedString

class TextMatchLambda : Function0<Boolean> {
    @JvmField val classId: Int;
    @JvmField val target: TextFieldHolder?;
    constructor(target: TextFieldHolder?, classId: Int) {
        this.classId = classId;
        this.target = target;
    }
    override fun invoke(): Boolean {
        return when (classId) {
            0 -> if (target != null) TextMatchLambda(target, 2).invoke() else false;
            1 -> if (target != null) TextMatchLambda(target, 2).invoke() else false;
            else -> {
                val text: AnnotatedString = target!!.text;
                val snapshot = target.snapshotState.value as TextSnapshot?;
                // A null snapshot gives null content, so the comparison is false in that case.
                val content: AnnotatedString? = snapshot?.content?.text;
                text == content
            }
        }
    }
}
