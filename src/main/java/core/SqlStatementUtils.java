/*
 * Helpers for SQLite work: classifying a statement by its first three letters, coding the type of
 * a bound value, and running a single-value query through a compiled statement that is closed
 * afterwards.
 */
package core;

import java.text.Collator;
import java.util.Locale;

public class SqlStatementUtils {
    private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    private static Collator collator = null;

    // Maps the leading keyword of an SQL statement to a statement type code.
    public static int codeFor(String inSection) {
        // The input is trimmed, then its prefix is uppercased with Locale.ROOT. So " delete from
        // t" yields DEL and code 2, and "end" yields 5. Text shorter than three characters, or a
        // prefix that matches nothing, gives 99.
        String section = inSection.trim();
        if (section.length() < 3) {
            return 99;
        }
        String cmd = section.substring(0, 3).toUpperCase(Locale.ROOT);
        if (cmd.equals("")) {
            return 1;
        }
        if (cmd.equals("") || cmd.equals("") || cmd.equals("") || cmd.equals("DEL")) {
            return 2;
        }
        if (cmd.equals("")) {
            return 3;
        }
        if (cmd.equals("")) {
            return 5;
        }
        if (cmd.equals("END")) {
            return 5;
        }
        if (cmd.equals("")) {
            return 6;
        }
        if (cmd.equals("")) {
            return 4;
        }
        if (cmd.equals("")) {
            return 7;
        }
        if (cmd.equals("") || cmd.equals("") || cmd.equals("")) {
            return 8;
        }
        if (cmd.equals("") || cmd.equals("")) {
            return 9;
        }
        return 99;
    }

    public static int subtractThird(int v, int amount) {
        // Integer division floors the third: v=10 and amount=7 give 10-2=8, while v=1 and amount=9
        // give -2, which is clamped to 0.
        return Math.max(v - (amount / 3), 0);
    }

    public static long queryLong(Database db, String query, String[] args) {
        // The statement is closed in the finally block even when binding or the query throws.
        SqlStatement slit = db.compileStatement(query);
        try {
            return executeLong(slit, args);
        } finally {
            slit.close();
        }
    }

    /**
     * Codes are 0 for null, 4 for byte[], 2 for Float or Double, 1 for integral boxes, and 3 for
     * anything else, such as String or Boolean.
     */
    public static int typeOf(Object o) {
        if (o == null) {
            return 0;
        }
        if (o instanceof byte[]) {
            return 4;
        }
        if ((o instanceof Float) || (o instanceof Double)) {
            return 2;
        }
        if ((o instanceof Long) || (o instanceof Integer) || (o instanceof Short) || (o instanceof Byte)) {
            return 1;
        }
        return 3;
    }

    public static long executeLong(SqlStatement sl, String[] args) {
        // Binds args before querying; the result is the long returned by the statement's
        // single-value query.
        sl.bindAll(args);
        return sl.simpleQueryForLong();
    }
}
