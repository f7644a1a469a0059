/*
 * Static helpers for an XmlPullParser that is already positioned on an event. One looks up an
 * attribute by exact name, and two test whether the current event is a start or end tag with a
 * given name.
 */
package o;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class XmlParsers {
    public static String attributeValue(final XmlPullParser xmlPullParser, final String s) {
        // Returns the value of the first attribute whose name matches, or null when none does.
        for (int i = 0; i < xmlPullParser.getAttributeCount(); ++i) {
            if (xmlPullParser.getAttributeName(i).equals(s)) {
                return xmlPullParser.getAttributeValue(i);
            }
        }
        return null;
    }

    public static boolean isEndTag(final XmlPullParser xmlPullParser, final String s) throws XmlPullParserException {
        // Event type 3 is END_TAG and 2 is START_TAG in the XmlPullParser API.
        return xmlPullParser.getEventType() == 3 && xmlPullParser.getName().equals(s);
    }

    public static boolean isStartTag(final XmlPullParser xmlPullParser, final String s) throws XmlPullParserException {
        return xmlPullParser.getEventType() == 2 && xmlPullParser.getName().equals(s);
    }
}
