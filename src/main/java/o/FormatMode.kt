/*
 * Two ways to render a log string: PLAIN returns it unchanged and HTML removes angle brackets.
 */
package o

enum class FormatMode() {
    PLAIN {
        override fun format(rawLog: String): String {
            return rawLog
        }
    },
    HTML {
        override fun format(rawLog: String): String {
            // For example, "<b>x</b>" becomes "bx/b".
            return rawLog.replace("<", "").replace(">", "")
        }
    };

    abstract fun format(rawLog: String): String
}
