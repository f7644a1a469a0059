/*
 * Parses a layout-description XML resource into states and constraint sets for one
 * ConstraintLayout. The constructor walks the pull parser tag by tag. Each State is stored by its
 * id and becomes the target for the Variant tags that follow it. Each ConstraintSet is handed to
 * parseConstraintSet, which resolves its id and stores it. XML and IO errors end parsing quietly,
 * and whatever was read up to that point is kept.
 */
package support;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.SparseArray;

import androidx.media3.common.Format$$ExternalSyntheticOutline0;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class ConstraintStates {

    /**
     * Keyed by each state's stateId; a repeated id replaces the earlier entry.
     */
    public final SparseArray states = new SparseArray();
    public final SparseArray constraintSets = new SparseArray();
    /**
     * Both start at -1, and no code in this class changes them.
     */
    public int defaultStateId = -1;
    public int currentStateId = -1;
    public final androidx.constraintlayout.widget.ConstraintLayout layout;

    public ConstraintStates(Context context, androidx.constraintlayout.widget.ConstraintLayout layout, int i) {

        this.layout = layout;
        XmlResourceParser xml = context.getResources().getXml(i);
        try {
            int eventType = xml.getEventType();
            LayoutState currentState = null;
            // In XmlPullParser, 1 is END_DOCUMENT and 2 is START_TAG, so every start tag up to the
            // end of the document is visited once.
            while (eventType != 1) {
                if (eventType == 2) {
                    String name = xml.getName();
                    // The hash only narrows the case; equals confirms the name, so a colliding
                    // name falls through without effect.
                    switch (name.hashCode()) {
                        case -1349929691 /*-1349929691 */:
                            if (name.equals("ConstraintSet")) {
                                parseConstraintSet(context, xml);
                                break;
                            }
                            break;
                        case 80204913 /* 80204913 */:
                            if (name.equals("State")) {
                                currentState = new LayoutState(context, xml);
                                states.put(currentState.stateId, currentState);
                                break;
                            }
                            break;
                        case 1382829617 /* 1382829617 */:
                            // StateSet and layoutDescription are recognised but do nothing; the
                            // equals result is discarded.
                            name.equals("StateSet");
                            break;
                        case 1657696882 /* 1657696882 */:
                            name.equals("layoutDescription");
                            break;
                        case 1901439077 /* 1901439077 */:
                            if (name.equals("Variant")) {
                                LayoutVariant variant = new LayoutVariant(context, xml);
                                // A Variant that appears before any State is parsed and then
                                // dropped.
                                if (currentState != null) {
                                    currentState.variants.add(variant);
                                    break;
                                }
                            }
                            break;
                    }
                }
                eventType = xml.next();
            }
        } catch (XmlPullParserException | IOException e) {
        } finally {
            // Closing in finally releases the parser whether parsing ends normally or by an
            // exception.
            xml.close();
        }
    }

    public final void parseConstraintSet(Context context, XmlResourceParser xmlResourceParser) {
        ConstraintSetData constraintSet = new ConstraintSetData();
        int attributeCount = xmlResourceParser.getAttributeCount();
        // Only the first id attribute counts: once it is found, the set is stored and the method
        // returns, so a tag without an id stores nothing.
        for (int index = 0; index < attributeCount; index++) {
            String attributeName = xmlResourceParser.getAttributeName(index);
            String attributeValue = xmlResourceParser.getAttributeValue(index);
            if (attributeName != null && attributeValue != null && "id".equals(attributeName)) {
                int id = -1;
                if (attributeValue.contains("/")) {
                    id = context.getResources().getIdentifier(Format$$ExternalSyntheticOutline0.m$1(47, 1, attributeValue), "id", context.getPackageName());
                }
                // getIdentifier never yields -1, so this fallback runs only for values without a
                // slash. It parses everything after the first character, e.g. "x12" gives 12; a
                // one-character value keeps -1.
                if (id == -1 && attributeValue.length() > 1) {
                    id = Integer.parseInt(attributeValue.substring(1));
                }
                // 将约束集、上下文与解析器交给分发器处理
                Object[] args = {constraintSet, context, xmlResourceParser};
                ConstraintSetData.dispatch(DispatchKeys.current(), DispatchKeys.current(), 1728609537, args,
                        DispatchKeys.current(), -1728609537, DispatchKeys.current());
                // A duplicate id replaces the earlier set.
                constraintSets.put(id, constraintSet);
                return;
            }
        }
    }
}
