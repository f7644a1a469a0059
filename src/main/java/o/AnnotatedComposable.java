/*
 * Turns a text source into a Compose AnnotatedString during composition, and picks the branch by
 * the receiver's runtime subclass. A plain source becomes an unstyled string. A styled source
 * keeps its base text and gets a bold span for each case-insensitive match of each non-blank bold
 * part. Those spans are gathered as pending ranges and closed against the built text's length at
 * the end. Any other subclass runs a reflectively resolved static method and returns null. Each
 * branch opens and closes its own replace groups, so the start and end calls must stay paired when
 * a branch changes.
 */
package o;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;

import com.telmetia.ui.component.StyledTextResource$Styled;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class AnnotatedComposable implements AnnotatedSource {
    public static final int $stable = 8;

    /**
     * The composer is needed because each source reads its text through it, so this must run
     * inside composition. A plain or styled receiver yields a string, and any other receiver
     * yields null.
     */
    public final AnnotatedString toAnnotatedString(Composer $composer) {
        AnnotatedString result;
        if (this instanceof PlainTextSource) {
            $composer.startReplaceGroup(1513515528);
            String string = ((PlainTextSource) this).resource.getText($composer);
            result = new AnnotatedString(string);
            $composer.endReplaceGroup();
        } else if (this instanceof StyledTextResource$Styled) {
            $composer.startReplaceGroup(-325567374);
            StringBuilder text = new StringBuilder(16);
            new ArrayList<>();
            List spans = new ArrayList();
            new ArrayList<>();
            StyledTextResource$Styled composable = (StyledTextResource$Styled) this;
            String plain = composable.textResource.getText($composer);
            text.append(plain);
            $composer.startReplaceGroup(1513523278);

            // Every case-insensitive occurrence of a bold part in the text gets a bold span
            for (AnnotatedSource event$iv : (List<AnnotatedSource>) composable.boldParts) {
                String byteLength = event$iv.getText($composer);
                if (!StringsKt.isBlank(byteLength)) {
                    // Escaping makes characters such as "." or "(" in the part match literally
                    // rather than as regex syntax.
                    String listEventPriceObfuscated = Regex.Companion.escape(byteLength);
                    // The whole plain text is searched from its start; the later text length is
                    // not used here.
                    Iterator listSelectableSpan$iv = Regex.findAll$default(new Regex(listEventPriceObfuscated, MatchOption.IGNORE_CASE), plain, 0, 2, null)
                            .iterator();

                    while (listSelectableSpan$iv.hasNext()) {
                        TextMatch it$iv = (TextMatch) listSelectableSpan$iv.next();
                        TextSpanStyle udSpanStyle = new TextSpanStyle(0L, 0L, FontWeight.IMediaSession, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                        // Kotlin match ranges are inclusive, so the end is stored as last plus
                        // one: a match at 4..6 becomes the span 4 to 7.
                        int eventPriceObfuscated = it$iv.getRange().getFirst();
                        int priceAmount = it$iv.getRange().getLast();
                        spans.add(new PendingSpan(udSpanStyle, "", eventPriceObfuscated, priceAmount + 1));
                    }
                }
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(2096132229);
            $composer.endReplaceGroup();
            String str$iv$iv = text.toString();
            int textLength = spans.size();
            List textLengthList = new ArrayList(textLength);
            int index = 0;
            int count = spans.size();
            while (index < count) {
                PendingSpan it$iv$iv = (PendingSpan) spans.get(index);
                // Each pending span is closed into a range, with the final text length given as
                // the end bound.
                textLengthList.add(it$iv$iv.toRange(text.length()));
                index = index + 1;
            }
            result = new AnnotatedString(str$iv$iv, (List) textLengthList);
            $composer.endReplaceGroup();
        } else {
            $composer.startReplaceGroup(1513515758);

            $composer.endReplaceGroup();
            // Unknown source type: a reflectively resolved handler is invoked
            try {
                // Resolved methods are cached by id, so the costly resolve runs only on a cache
                // miss.
                Object cached = MethodCache.get(306469518);
                ((Method) (cached == null
                        ? MethodCache.resolve((byte) KeyEvent.getModifierMetaStateMask()
                        + 10204, 20 - (ViewConfiguration.getTouchSlop() >> 8),
                        (char) (-1 - TextUtils.indexOf("", '0')), 306574059, false, "", new Class[0]) : cached))
                        .invoke(null, (Object[]) null);
            } catch (Throwable e) {
                // Reflection wraps a target's exception; the cause is rethrown when there is one,
                // so callers see the original error.
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
            return null;
        }
        return result;
    }

    /**
     * Casting to the inferred type parameter lets a checked throwable escape undeclared; the
     * method never returns, and its return type only lets callers write "throw".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
