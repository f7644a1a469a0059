/*
 * Rebuilds this package's parcelable types from an Android Parcel, with one creator per type
 * chosen by the int kind given at construction. newArray and createFromParcel switch on the same
 * kind values, 0 through 11 plus a default branch for every other value, so each kind yields
 * arrays and objects of one type. Each createFromParcel branch gets an end position from
 * ParcelUtils.readHeader, loops reading an int field header whose low 16 bits pick the field,
 * passes that header to a typed ParcelUtils reader, and closes with ParcelUtils.skipToEnd. Several
 * fields hold values, arrays or lists of types that other kinds here also build, so one parcel can
 * carry these types nested inside each other.
 */
package o;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Holds no state but the final kind, so one instance can serve every read of its type.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Picks the type: 0 to 11 map to fixed types in both methods, and any other value, negative
     * ones included, falls to the default branch that builds setTransitionStyle.
     */
    public final int kind;

    /**
     * Accepts any int without checking it; an out-of-range kind is not an error here, it just
     * selects the default type.
     */
    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new getRequestedOrientation[size];
            case 1:
                return new onCreatePanelMenu[size];
            case 2:
                return new setVrThread[size];
            case 3:
                return new getButton[size];
            case 4:
                return new unsafeCheckOpNoThrow[size];
            case 5:
                return new getTriggerDescription[size];
            case 6:
                return new replace[size];
            case 7:
                return new setCustomAnimations[size];
            case 8:
                return new setBreadCrumbShortTitle[size];
            case 9:
                return new setBreadCrumbTitle[size];
            case 10:
                return new setPrimaryNavigationFragment[size];
            case 11:
                return new createWebHandoff[size];
            // Every kind outside 0 to 11 lands here, matching the default branch of
            // createFromParcel.
            default:
                return new setTransitionStyle[size];
        }
    }

    // Each kind reads its fields by id until the end of the object; lists go through ParcelUtils.dispatch.
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A local copy of the field; it shadows kind for the rest of the method.
        int kind = this.kind;
        // Shared by kind 4 (field 2) and kind 10 (field 1); a call runs only one branch, so the
        // two uses never mix, and it stays null when its field is absent.
        String str = null;
        switch (kind) {
            case 0:
                // The returned end bounds the field loop; fields that never appear keep the zero
                // defaults below, so an empty object yields a getRequestedOrientation built from
                // zeros.
                int end = ParcelUtils.readHeader(parcel);
                int subRequestId = 0;
                long subRequestCount = 0;
                int requestTypeSet = 0;
                int bodyType = 0;
                int expectedContentLength = 0;
                // The loop ends once the data position reaches or passes end, however many fields
                // came before.
                while (parcel.dataPosition() < end) {
                    int param = parcel.readInt();
                    // The char cast keeps the low 16 bits as the field id, e.g. a header of
                    // 0x00100003 gives id 3, while the whole int still goes to the reader.
                    char title = (char) param;
                    // Known ids are 2 to 6; id 1 and any other id go to skipUnknownField, and a
                    // repeated id overwrites the earlier value.
                    if (title == 2) {
                        subRequestId = ParcelUtils.readInt(parcel, param);
                    } else if (title == 3) {
                        requestTypeSet = ParcelUtils.readInt(parcel, param);
                    } else if (title == 4) {
                        bodyType = ParcelUtils.readInt(parcel, param);
                    } else if (title != 5) {
                        // The negated tests send id 6 to the readInt just below and id 5 to the
                        // readLong in the outer else; keep that pairing when editing.
                        if (title != 6) {
                            ParcelUtils.skipUnknownField(parcel, param);
                        } else {
                            expectedContentLength = ParcelUtils.readInt(parcel, param);
                        }
                    } else {
                        subRequestCount = ParcelUtils.readLong(parcel, param);
                    }
                }
                // Runs after the loop with the same end that readHeader returned; every branch
                // below keeps this pairing.
                ParcelUtils.skipToEnd(parcel, end);
                // Arguments follow field ids 2, 3, 4, 5, 6, with the long from id 5 fourth.
                return new getRequestedOrientation(subRequestId, requestTypeSet, bodyType, subRequestCount, expectedContentLength);
            case 1:
                // Kind 1 reads four ints (ids 2 to 5) and one float (id 6).
                int end2 = ParcelUtils.readHeader(parcel);
                int appcompat_22x_version = 0;
                float secondary = 0.0f;
                int secondary_package_version = 0;
                int appcompat_23x_version = 0;
                int appcompat_version = 0;
                while (parcel.dataPosition() < end2) {
                    int param2 = parcel.readInt();
                    char c = (char) param2;
                    // Mapping: id 2 to appcompat_version, 3 to secondary_package_version, 4 to
                    // appcompat_23x_version, 5 to appcompat_22x_version, 6 to the float secondary.
                    if (c == 2) {
                        appcompat_version = ParcelUtils.readInt(parcel, param2);
                    } else if (c != 3) {
                        if (c == 4) {
                            appcompat_23x_version = ParcelUtils.readInt(parcel, param2);
                        } else if (c == 5) {
                            appcompat_22x_version = ParcelUtils.readInt(parcel, param2);
                        } else if (c != 6) {
                            ParcelUtils.skipUnknownField(parcel, param2);
                        } else {
                            secondary = ParcelUtils.readFloat(parcel, param2);
                        }
                    } else {
                        secondary_package_version = ParcelUtils.readInt(parcel, param2);
                    }
                }
                ParcelUtils.skipToEnd(parcel, end2);
                // Arguments follow ids 2 to 6, so the float comes last.
                return new onCreatePanelMenu(appcompat_version, secondary_package_version, appcompat_23x_version, appcompat_22x_version, secondary);
            case 2:
                // Kind 2 reads eleven fields with ids 2 through 12; each one missing from the
                // parcel keeps its default here.
                int end3 = ParcelUtils.readHeader(parcel);
                int consentId = 0;
                boolean isSelected = false;
                int appcompat_22x_version2 = 0;
                int secondary_package_version2 = 0;
                float textSize = 0.0f;
                String style = null;
                getTriggerDescription[] spans = null;
                onCreatePanelMenu primaryActions = null;
                onCreatePanelMenu secondaryActions = null;
                onCreatePanelMenu highlightedActions = null;
                String title2 = null;
                while (parcel.dataPosition() < end3) {
                    int param3 = parcel.readInt();
                    // The char literals below are plain ids: '\b' is 8, '\t' is 9, '\n' is 10 and
                    // '\f' is 12.
                    switch ((char) param3) {
                        case 2:
                            // The array's elements are getTriggerDescription, the type kind 5
                            // builds, so an object of this type can carry a whole array of them.
                            spans = (getTriggerDescription[]) ParcelUtils.readTypedArray(parcel, param3, getTriggerDescription.CREATOR);
                            break;
                        case 3:
                            // Ids 3, 4 and 5 each read one onCreatePanelMenu through the same
                            // creator; any that is absent stays null in the result.
                            primaryActions = (onCreatePanelMenu) ParcelUtils.readParcelable(parcel, param3, onCreatePanelMenu.CREATOR);
                            break;
                        case 4:
                            secondaryActions = (onCreatePanelMenu) ParcelUtils.readParcelable(parcel, param3, onCreatePanelMenu.CREATOR);
                            break;
                        case 5:
                            highlightedActions = (onCreatePanelMenu) ParcelUtils.readParcelable(parcel, param3, onCreatePanelMenu.CREATOR);
                            break;
                        case 6:
                            title2 = ParcelUtils.readString(parcel, param3);
                            break;
                        case 7:
                            textSize = ParcelUtils.readFloat(parcel, param3);
                            break;
                        case '\b':
                            style = ParcelUtils.readString(parcel, param3);
                            break;
                        case '\t':
                            secondary_package_version2 = ParcelUtils.readInt(parcel, param3);
                            break;
                        case '\n':
                            isSelected = ParcelUtils.readBoolean(parcel, param3);
                            break;
                        case 11:
                            appcompat_22x_version2 = ParcelUtils.readInt(parcel, param3);
                            break;
                        case '\f':
                            consentId = ParcelUtils.readInt(parcel, param3);
                            break;
                        default:
                            ParcelUtils.skipUnknownField(parcel, param3);
                            break;
                    }
                }
                ParcelUtils.skipToEnd(parcel, end3);
                // Arguments follow ids 2 to 12 in order, from the spans array through consentId.
                return new setVrThread(spans, primaryActions, secondaryActions, highlightedActions, title2, textSize, style, secondary_package_version2, isSelected, appcompat_22x_version2, consentId);
            case 3:
                // Kind 3 knows no fields: it still takes the end and skips every field so the
                // parcel moves past the whole object.
                int end4 = ParcelUtils.readHeader(parcel);
                while (parcel.dataPosition() < end4) {
                    ParcelUtils.skipUnknownField(parcel, parcel.readInt());
                }
                ParcelUtils.skipToEnd(parcel, end4);
                // The result carries nothing from the parcel, whatever fields it held.
                return new getButton();
            case 4:
                // Kind 4 reads one string under id 2 into the shared str.
                int end5 = ParcelUtils.readHeader(parcel);
                while (parcel.dataPosition() < end5) {
                    int param5 = parcel.readInt();
                    if (((char) param5) != 2) {
                        ParcelUtils.skipUnknownField(parcel, param5);
                    } else {
                        str = ParcelUtils.readString(parcel, param5);
                    }
                }
                ParcelUtils.skipToEnd(parcel, end5);
                // str is null when id 2 never appeared.
                return new unsafeCheckOpNoThrow(str);
            case 5:
                // Kind 5 reads seven fields with ids 2 through 8.
                int end6 = ParcelUtils.readHeader(parcel);
                boolean isSelected2 = false;
                float textSize2 = 0.0f;
                String description = null;
                String style2 = null;
                onCreatePanelMenu primaryActions2 = null;
                onCreatePanelMenu secondaryActions2 = null;
                getButton[] groups = null;
                while (parcel.dataPosition() < end6) {
                    int param6 = parcel.readInt();
                    switch ((char) param6) {
                        case 2:
                            // Elements are getButton, whose kind 3 reading keeps no field, so only
                            // the array length carries data from the parcel.
                            groups = (getButton[]) ParcelUtils.readTypedArray(parcel, param6, getButton.CREATOR);
                            break;
                        case 3:
                            primaryActions2 = (onCreatePanelMenu) ParcelUtils.readParcelable(parcel, param6, onCreatePanelMenu.CREATOR);
                            break;
                        case 4:
                            secondaryActions2 = (onCreatePanelMenu) ParcelUtils.readParcelable(parcel, param6, onCreatePanelMenu.CREATOR);
                            break;
                        case 5:
                            description = ParcelUtils.readString(parcel, param6);
                            break;
                        case 6:
                            textSize2 = ParcelUtils.readFloat(parcel, param6);
                            break;
                        case 7:
                            style2 = ParcelUtils.readString(parcel, param6);
                            break;
                        case '\b':
                            isSelected2 = ParcelUtils.readBoolean(parcel, param6);
                            break;
                        default:
                            ParcelUtils.skipUnknownField(parcel, param6);
                            break;
                    }
                }
                ParcelUtils.skipToEnd(parcel, end6);
                // Arguments follow ids 2 to 8, from the getButton array to the boolean.
                return new getTriggerDescription(groups, primaryActions2, secondaryActions2, description, textSize2, style2, isSelected2);
            case 6:
                // Kind 6 numbers its fields from 1 rather than 2; ids 1 to 4 are ints and id 5 is
                // a long.
                int end7 = ParcelUtils.readHeader(parcel);
                int suspendTime = 0;
                int delayBeforeRetry = 0;
                int delayInMillis = 0;
                int maxRetries = 0;
                long delayLimitInMillis = 0;
                while (parcel.dataPosition() < end7) {
                    int param7 = parcel.readInt();
                    char c2 = (char) param7;
                    if (c2 == 1) {
                        suspendTime = ParcelUtils.readInt(parcel, param7);
                    } else if (c2 == 2) {
                        delayBeforeRetry = ParcelUtils.readInt(parcel, param7);
                    } else if (c2 == 3) {
                        delayInMillis = ParcelUtils.readInt(parcel, param7);
                    } else if (c2 == 4) {
                        maxRetries = ParcelUtils.readInt(parcel, param7);
                    } else if (c2 != 5) {
                        ParcelUtils.skipUnknownField(parcel, param7);
                    } else {
                        delayLimitInMillis = ParcelUtils.readLong(parcel, param7);
                    }
                }
                ParcelUtils.skipToEnd(parcel, end7);
                // Arguments follow ids 1 to 5, the long last.
                return new replace(suspendTime, delayBeforeRetry, delayInMillis, maxRetries, delayLimitInMillis);
            case 7:
                // Declared before readHeader; it reads nothing from the parcel, so its position
                // has no effect on the order of reads.
                String label = null;
                int end8 = ParcelUtils.readHeader(parcel);
                // The Point list is typed, the id 5 list is raw; both stay null when their field
                // is absent.
                ArrayList<Point> arrayList = null;
                ArrayList arrayList2 = null;
                String str2 = null;
                Rect rect = null;
                while (parcel.dataPosition() < end8) {
                    int param8 = parcel.readInt();
                    char c3 = (char) param8;
                    if (c3 == 1) {
                        str2 = ParcelUtils.readString(parcel, param8);
                    } else if (c3 == 2) {
                        rect = (Rect) ParcelUtils.readParcelable(parcel, param8, Rect.CREATOR);
                    } else if (c3 == 3) {
                        // dispatch receives its arguments packed in this array: the parcel at
                        // index 0, the full field header at index 1 and the element creator at
                        // index 2.
                        Object[] args = new Object[3];
                        args[0] = parcel;
                        Parcelable.Creator<Point> creator = Point.CREATOR;
                        args[1] = param8;
                        args[2] = creator;
                        // Four keys come from DispatchKeys.Source in order: key1, key2, key3, then
                        // the one drawn in the first argument of the call, since Java evaluates
                        // arguments only after these lines; moving these lines changes which value
                        // reaches which parameter.
                        int key1 = DispatchKeys.Source.nextKey();
                        int key2 = DispatchKeys.Source.nextKey();
                        int key3 = DispatchKeys.Source.nextKey();
                        // The cast to ArrayList is unchecked, so the element type is not verified
                        // here but only when an element is later used as a Point.
                        arrayList = (ArrayList) ParcelUtils.dispatch(DispatchKeys.Source.nextKey(), 1542454628, key3, args, key2, -1542454627, key1);
                    } else if (c3 == 4) {
                        label = ParcelUtils.readString(parcel, param8);
                    } else if (c3 != 5) {
                        ParcelUtils.skipUnknownField(parcel, param8);
                    } else {
                        // Id 5 uses the same packed argument layout and key order, with
                        // setBreadCrumbTitle elements, the type kind 9 builds.
                        Object[] args = new Object[3];
                        args[0] = parcel;
                        Parcelable.Creator<setBreadCrumbTitle> creator = setBreadCrumbTitle.CREATOR;
                        args[1] = param8;
                        args[2] = creator;
                        int key1 = DispatchKeys.Source.nextKey();
                        int key2 = DispatchKeys.Source.nextKey();
                        int key3 = DispatchKeys.Source.nextKey();
                        arrayList2 = (ArrayList) ParcelUtils.dispatch(DispatchKeys.Source.nextKey(), 1542454628, key3, args, key2, -1542454627, key1);
                    }
                }
                ParcelUtils.skipToEnd(parcel, end8);
                // Arguments follow ids 1 to 5: string, Rect, Point list, label, setBreadCrumbTitle
                // list.
                return new setCustomAnimations(str2, rect, arrayList, label, arrayList2);
            case 8:
                // Kind 8 reads seven fields with ids 1 through 7, two of them lists.
                int end9 = ParcelUtils.readHeader(parcel);
                float anchorX = 0.0f;
                float width = 0.0f;
                String format = null;
                Rect bounds = null;
                ArrayList<Point> glyphPositions = null;
                String label2 = null;
                ArrayList<setTransitionStyle> transitions = null;
                while (parcel.dataPosition() < end9) {
                    int param9 = parcel.readInt();
                    switch ((char) param9) {
                        case 1:
                            format = ParcelUtils.readString(parcel, param9);
                            break;
                        case 2:
                            bounds = (Rect) ParcelUtils.readParcelable(parcel, param9, Rect.CREATOR);
                            break;
                        // Braces give args, creator and the keys their own scope so id 7 can reuse
                        // the names.
                        case 3: {
                            Object[] args = new Object[3];
                            args[0] = parcel;
                            Parcelable.Creator<Point> creator = Point.CREATOR;
                            args[1] = param9;
                            args[2] = creator;
                            int key1 = DispatchKeys.Source.nextKey();
                            int key2 = DispatchKeys.Source.nextKey();
                            int key3 = DispatchKeys.Source.nextKey();
                            glyphPositions = (ArrayList) ParcelUtils.dispatch(DispatchKeys.Source.nextKey(), 1542454628, key3, args, key2, -1542454627, key1);
                            break;
                        }
                        case 4:
                            label2 = ParcelUtils.readString(parcel, param9);
                            break;
                        case 5:
                            anchorX = ParcelUtils.readFloat(parcel, param9);
                            break;
                        case 6:
                            width = ParcelUtils.readFloat(parcel, param9);
                            break;
                        // Elements are setTransitionStyle, the type the default branch builds;
                        // packing and key order match id 3.
                        case 7: {
                            Object[] args = new Object[3];
                            args[0] = parcel;
                            Parcelable.Creator<setTransitionStyle> creator = setTransitionStyle.CREATOR;
                            args[1] = param9;
                            args[2] = creator;
                            int key1 = DispatchKeys.Source.nextKey();
                            int key2 = DispatchKeys.Source.nextKey();
                            int key3 = DispatchKeys.Source.nextKey();
                            transitions = (ArrayList) ParcelUtils.dispatch(DispatchKeys.Source.nextKey(), 1542454628, key3, args, key2, -1542454627, key1);
                            break;
                        }
                        default:
                            ParcelUtils.skipUnknownField(parcel, param9);
                            break;
                    }
                }
                ParcelUtils.skipToEnd(parcel, end9);
                // Arguments follow ids 1 to 7, the two floats from ids 5 and 6 before the
                // transitions list.
                return new setBreadCrumbShortTitle(format, bounds, glyphPositions, label2, anchorX, width, transitions);
            case 9:
                // Kind 9 reads seven fields with ids 1 through 7, including two lists.
                int end10 = ParcelUtils.readHeader(parcel);
                float size = 0.0f;
                float led = 0.0f;
                String nested = null;
                Rect sideCharBounds = null;
                ArrayList<Point> sideCharPositions = null;
                String label3 = null;
                ArrayList animations = null;
                while (parcel.dataPosition() < end10) {
                    int param10 = parcel.readInt();
                    switch ((char) param10) {
                        case 1:
                            nested = ParcelUtils.readString(parcel, param10);
                            break;
                        case 2:
                            sideCharBounds = (Rect) ParcelUtils.readParcelable(parcel, param10, Rect.CREATOR);
                            break;
                        case 3: {
                            Object[] args = new Object[3];
                            args[0] = parcel;
                            Parcelable.Creator<Point> creator = Point.CREATOR;
                            args[1] = param10;
                            args[2] = creator;
                            int key1 = DispatchKeys.Source.nextKey();
                            int key2 = DispatchKeys.Source.nextKey();
                            int key3 = DispatchKeys.Source.nextKey();
                            sideCharPositions = (ArrayList) ParcelUtils.dispatch(DispatchKeys.Source.nextKey(), 1542454628, key3, args, key2, -1542454627, key1);
                            break;
                        }
                        case 4:
                            label3 = ParcelUtils.readString(parcel, param10);
                            break;
                        // Elements are setBreadCrumbShortTitle, the type kind 8 builds, whose own
                        // fields hold lists in turn.
                        case 5: {
                            Object[] args = new Object[3];
                            args[0] = parcel;
                            Parcelable.Creator<setBreadCrumbShortTitle> creator = setBreadCrumbShortTitle.CREATOR;
                            args[1] = param10;
                            args[2] = creator;
                            int key1 = DispatchKeys.Source.nextKey();
                            int key2 = DispatchKeys.Source.nextKey();
                            int key3 = DispatchKeys.Source.nextKey();
                            animations = (ArrayList) ParcelUtils.dispatch(DispatchKeys.Source.nextKey(), 1542454628, key3, args, key2, -1542454627, key1);
                            break;
                        }
                        case 6:
                            size = ParcelUtils.readFloat(parcel, param10);
                            break;
                        case 7:
                            led = ParcelUtils.readFloat(parcel, param10);
                            break;
                        default:
                            ParcelUtils.skipUnknownField(parcel, param10);
                            break;
                    }
                }
                ParcelUtils.skipToEnd(parcel, end10);
                // Arguments follow ids 1 to 5 and then the floats from ids 6 and 7, so the list
                // comes before size and led.
                return new setBreadCrumbTitle(nested, sideCharBounds, sideCharPositions, label3, animations, size, led);
            case 10:
                // Kind 10 reads a string under id 1 into the shared str and a list under id 2.
                int end11 = ParcelUtils.readHeader(parcel);
                ArrayList mGlyphBounds = null;
                while (parcel.dataPosition() < end11) {
                    int param11 = parcel.readInt();
                    char c4 = (char) param11;
                    if (c4 == 1) {
                        str = ParcelUtils.readString(parcel, param11);
                    } else if (c4 != 2) {
                        ParcelUtils.skipUnknownField(parcel, param11);
                    } else {
                        // Elements are setCustomAnimations, the type kind 7 builds, so this list
                        // can in turn carry setBreadCrumbTitle lists.
                        Object[] args = new Object[3];
                        args[0] = parcel;
                        Parcelable.Creator<setCustomAnimations> creator = setCustomAnimations.CREATOR;
                        args[1] = param11;
                        args[2] = creator;
                        int key1 = DispatchKeys.Source.nextKey();
                        int key2 = DispatchKeys.Source.nextKey();
                        int key3 = DispatchKeys.Source.nextKey();
                        mGlyphBounds = (ArrayList) ParcelUtils.dispatch(DispatchKeys.Source.nextKey(), 1542454628, key3, args, key2, -1542454627, key1);
                    }
                }
                ParcelUtils.skipToEnd(parcel, end11);
                // Either argument is null when its id was absent.
                return new setPrimaryNavigationFragment(str, mGlyphBounds);
            case 11:
                // Kind 11 reads seven fields with ids 1 through 7: four strings, two booleans and
                // one int.
                int end12 = ParcelUtils.readHeader(parcel);
                String str3 = null;
                String content = null;
                String listener = null;
                boolean asyncLoad = false;
                int version = 0;
                String searchUrl = null;
                boolean secondary2 = false;
                while (parcel.dataPosition() < end12) {
                    int param12 = parcel.readInt();
                    switch ((char) param12) {
                        case 1:
                            content = ParcelUtils.readString(parcel, param12);
                            break;
                        case 2:
                            listener = ParcelUtils.readString(parcel, param12);
                            break;
                        case 3:
                            searchUrl = ParcelUtils.readString(parcel, param12);
                            break;
                        case 4:
                            asyncLoad = ParcelUtils.readBoolean(parcel, param12);
                            break;
                        case 5:
                            version = ParcelUtils.readInt(parcel, param12);
                            break;
                        case 6:
                            str3 = ParcelUtils.readString(parcel, param12);
                            break;
                        case 7:
                            secondary2 = ParcelUtils.readBoolean(parcel, param12);
                            break;
                        default:
                            ParcelUtils.skipUnknownField(parcel, param12);
                            break;
                    }
                }
                ParcelUtils.skipToEnd(parcel, end12);
                // Arguments follow ids 1 to 7, so str3 from id 6 goes sixth even though it is
                // declared first.
                return new createWebHandoff(content, listener, searchUrl, asyncLoad, version, str3, secondary2);
            default:
                // Any kind outside 0 to 11 arrives here and reads ids 1 through 5.
                int end13 = ParcelUtils.readHeader(parcel);
                float trackingX = 0.0f;
                float trackingY = 0.0f;
                String subject = null;
                Rect bounds2 = null;
                ArrayList<Point> thumb = null;
                while (parcel.dataPosition() < end13) {
                    int param13 = parcel.readInt();
                    char c5 = (char) param13;
                    if (c5 == 1) {
                        subject = ParcelUtils.readString(parcel, param13);
                    } else if (c5 == 2) {
                        bounds2 = (Rect) ParcelUtils.readParcelable(parcel, param13, Rect.CREATOR);
                    } else if (c5 == 3) {
                        Object[] args = new Object[3];
                        args[0] = parcel;
                        Parcelable.Creator<Point> creator = Point.CREATOR;
                        args[1] = param13;
                        args[2] = creator;
                        int key1 = DispatchKeys.Source.nextKey();
                        int key2 = DispatchKeys.Source.nextKey();
                        int key3 = DispatchKeys.Source.nextKey();
                        // Same packing and key order as the other Point lists; thumb stays null if
                        // id 3 is absent.
                        thumb = (ArrayList) ParcelUtils.dispatch(DispatchKeys.Source.nextKey(), 1542454628, key3, args, key2, -1542454627, key1);
                    } else if (c5 == 4) {
                        trackingX = ParcelUtils.readFloat(parcel, param13);
                    } else if (c5 != 5) {
                        ParcelUtils.skipUnknownField(parcel, param13);
                    } else {
                        trackingY = ParcelUtils.readFloat(parcel, param13);
                    }
                }
                ParcelUtils.skipToEnd(parcel, end13);
                // Arguments follow ids 1 to 5, the floats from ids 4 and 5 last.
                return new setTransitionStyle(subject, bounds2, thumb, trackingX, trackingY);
        }
    }
}
