/*
 * Rebuilds thirty record types from an Android Parcel, with the integer given to the constructor
 * choosing the single type an instance produces. For that classId, newArray allocates a typed
 * array and createFromParcel decodes one record. ParcelReader.readHeader yields the record's end
 * position. Each field then starts with an int header whose low 16 bits name the field; that id
 * picks a typed ParcelReader read, and unknown ids go to skipUnknown. After the loop, checkEnd
 * receives the end position and the gathered values go to the record's constructor. Several
 * records contain others, which are read through those types' own CREATOR objects, so one decode
 * can descend through several levels of records.
 */
package o;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Both methods switch on the same classId using the same index-to-type table, so a change to one
 * switch has to be made in the other as well. Ids 0 through 28 each name one type. Every other
 * value, negative ones included, falls to the default branch and means Details.
 */
public final class RecordCreator implements Parcelable.Creator {
    /**
     * Set once in the constructor and read on every call; it is the only state, so one instance
     * can serve any number of parcels for its single type.
     */
    public final int classId;

    /**
     * Returns an array of length i whose element type matches what createFromParcel builds for the
     * same classId, so decoded records can be stored in it. For example, classId 11 with i 3 gives
     * a Seek[3] holding three nulls. A negative i makes the allocation throw
     * NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Only allocation happens here, so i is used directly as the length with no check of its
        // own.
        switch (this.classId) {
            case 0:
                return new TypedLines[i];
            case 1:
                return new Region[i];
            case 2:
                return new Doubles[i];
            case 3:
                return new Sides[i];
            case 4:
                return new TypedText[i];
            case 5:
                return new TextPair[i];
            case 6:
                return new LocalLibraries[i];
            case 7:
                return new LibraryPaths[i];
            case 8:
                return new Flagged[i];
            case 9:
                return new Counted[i];
            case 10:
                return new PrefixedLibs[i];
            case 11:
                return new Seek[i];
            case 12:
                return new Displays[i];
            case 13:
                return new Variable[i];
            case 14:
                return new CompositeRecord[i];
            case 15:
                return new DetailedRecord[i];
            case 16:
                return new Toggle[i];
            case 17:
                return new AudioConfig[i];
            case 18:
                return new ConfiguredStrings[i];
            case 19:
                return new CompositeEntry[i];
            case 20:
                return new ParcelableStrings[i];
            case 21:
                return new SignalConfig[i];
            case 22:
                return new Pixels[i];
            case 23:
                return new Entries[i];
            case 24:
                return new Hidden[i];
            case 25:
                return new Shown[i];
            case 26:
                return new Labels[i];
            case 27:
                return new Tagged[i];
            case 28:
                return new Metrics[i];
            // Reached for any classId outside 0 to 28; this pairs with the default branch of
            // createFromParcel, which also builds Details.
            default:
                return new Details[i];
        }
    }

    /**
     * No range check is made, so an id above 28 or below 0 yields Details from both methods rather
     * than an error.
     */
    public RecordCreator(int i) {
        this.classId = i;
    }

    /**
     * Decodes one record starting at the parcel's current position and leaves the position at or
     * past that record's end offset, so a caller decoding a containing record can continue with
     * its own next header. Every branch follows one pattern: fetch the end offset, loop over field
     * headers until dataPosition reaches it, dispatch on the field id, then construct. Fields may
     * arrive in any order, and a repeated id overwrites the earlier value. A field that never
     * appears keeps its initial 0, false, 0.0 or null.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int i = this.classId;
        // Each case wraps its locals in braces, so names such as end, header and text1 can be
        // declared again in every branch without clashing.
        switch (i) {
            case 0: {
                // The value from readHeader is an absolute parcel position, not a length: the loop
                // below compares it directly with dataPosition.
                int end = ParcelReader.readHeader(parcel);
                // These starting values are what the record receives for any field absent from the
                // parcel.
                int type = 0;
                String[] lines = null;
                // The loop stops as soon as the position reaches or passes end, so no header
                // beyond this record's end is consumed here even if the last read ran long.
                while (parcel.dataPosition() < end) {
                    // The same header int is handed to every typed read; as the byte-array
                    // branches show through readSize, the field's size is taken from it.
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits, so the upper half plays no part
                    // in choosing the field; for example, a header of 0x00040003 selects field 3.
                    char field = (char) header;
                    // Ids in this branch start at 2, as in cases 0 to 12 and the default; a field
                    // 1 is not matched and goes to skipUnknown. Cases 13 to 28 number their fields
                    // from 1.
                    if (field == 2) {
                        type = ParcelReader.readInt(parcel, header);
                    } else if (field != 3) {
                        // An unrecognised id must still be stepped over, so that the next readInt
                        // lands on a header rather than inside this field's payload.
                        ParcelReader.skipUnknown(parcel, header);
                    } else {
                        // the String[] field is read through an indirect call keyed by these values
                        Object[] args = {parcel, header};
                        // nextKey is called four times in a fixed order, the last call inside the
                        // argument list, and the results are passed in a different order from the
                        // one in which they were taken. Moving these lines changes which result
                        // reaches which parameter.
                        int key1 = BoxedDesugar.Keys.nextKey();
                        int key2 = BoxedDesugar.Keys.nextKey();
                        int key3 = BoxedDesugar.Keys.nextKey();
                        // The result is cast to String[], so this call must yield a String array
                        // or null. The parcel and header reach it only through args.
                        lines = (String[]) ParcelReader.decodeStrings(BoxedDesugar.Keys.nextKey(), 1440979618, key3, args, key2, -1440979616, key1);
                    }
                }
                // Receives the same end offset once the loop has exited with dataPosition at or
                // past it, so the final position can be checked against the record's declared end.
                ParcelReader.checkEnd(parcel, end);
                // type stays 0 and lines stays null when their fields are missing.
                return new TypedLines(type, lines);
            }
            // Region has an int at field 2 and strings at fields 3, 4 and 5, passed to the
            // constructor in field-id order.
            case 1: {
                int end = ParcelReader.readHeader(parcel);
                int type = 0;
                String first = null;
                String second = null;
                String third = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        type = ParcelReader.readInt(parcel, header);
                    } else if (field == 3) {
                        first = ParcelReader.readString(parcel, header);
                    } else if (field == 4) {
                        second = ParcelReader.readString(parcel, header);
                    } else if (field != 5) {
                        ParcelReader.skipUnknown(parcel, header);
                    } else {
                        third = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new Region(type, first, second, third);
            }
            // Doubles holds two doubles at fields 2 and 3, each 0.0 if absent.
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                double first = 0.0d;
                double second = 0.0d;
                // A double field that arrives twice is read twice, and the second value replaces
                // the first.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        // enforceHeader is given the header and 8, the byte width of a double. The
                        // raw readDouble that follows takes no header, so this call is the only
                        // point where the field's header is consulted.
                        ParcelReader.enforceHeader(parcel, header, 8);
                        first = parcel.readDouble();
                    } else if (field != 3) {
                        ParcelReader.skipUnknown(parcel, header);
                    } else {
                        ParcelReader.enforceHeader(parcel, header, 8);
                        second = parcel.readDouble();
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new Doubles(first, second);
            }
            // Sides holds seven strings at fields 2 through 8, mapped in order to text1 through
            // text7.
            case 3: {
                int end = ParcelReader.readHeader(parcel);
                String text1 = null;
                String text2 = null;
                String text3 = null;
                String text4 = null;
                String text5 = null;
                String text6 = null;
                String text7 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 2 to 8 are strings; everything else, including 1, goes to skipUnknown.
                    switch ((char) header) {
                        case 2:
                            text1 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            text2 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            text3 = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            text4 = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            text5 = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            text6 = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            text7 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknown(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new Sides(text1, text2, text3, text4, text5, text6, text7);
            }
            // TypedText has an int type at field 2 and a string at field 3. Hidden in case 24
            // holds the same two values at fields 1 and 2.
            case 4: {
                int end = ParcelReader.readHeader(parcel);
                int type = 0;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        type = ParcelReader.readInt(parcel, header);
                    } else if (field != 3) {
                        ParcelReader.skipUnknown(parcel, header);
                    } else {
                        text = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new TypedText(type, text);
            }
            // TextPair here and LocalLibraries in case 6 share an identical layout of two strings
            // at fields 2 and 3; only the constructed type differs.
            case 5: {
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        first = ParcelReader.readString(parcel, header);
                    } else if (field != 3) {
                        ParcelReader.skipUnknown(parcel, header);
                    } else {
                        second = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new TextPair(first, second);
            }
            case 6: {
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        first = ParcelReader.readString(parcel, header);
                    } else if (field != 3) {
                        ParcelReader.skipUnknown(parcel, header);
                    } else {
                        second = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new LocalLibraries(first, second);
            }
            // LibraryPaths has strings at fields 2 and 3 and an int at field 4. Tagged in case 27
            // has the same three values numbered 1 to 3.
            case 7: {
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        first = ParcelReader.readString(parcel, header);
                    } else if (field == 3) {
                        second = ParcelReader.readString(parcel, header);
                    } else if (field != 4) {
                        ParcelReader.skipUnknown(parcel, header);
                    } else {
                        // Field 4 is the only int here, so number stays 0 unless the parcel
                        // carries it.
                        number = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new LibraryPaths(first, second, number);
            }
            // Flagged has an int at field 2 and a boolean at field 3. Toggle in case 16 has the
            // same pair at ids 1 and 2.
            case 8: {
                int end = ParcelReader.readHeader(parcel);
                int value = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        value = ParcelReader.readInt(parcel, header);
                    } else if (field != 3) {
                        ParcelReader.skipUnknown(parcel, header);
                    } else {
                        // readBoolean receives the header like the other typed reads; if field 3
                        // is missing, flag stays false.
                        flag = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new Flagged(value, flag);
            }
            // Counted has ints at fields 2, 3 and 4, a long at field 5 and another int at field 6.
            // The local named last holds field 6 and is passed as the final constructor argument,
            // after the long, even though it is declared first.
            case 9: {
                int end = ParcelReader.readHeader(parcel);
                int last = 0;
                int third = 0;
                int second = 0;
                int first = 0;
                long longValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        first = ParcelReader.readInt(parcel, header);
                    } else if (field == 3) {
                        second = ParcelReader.readInt(parcel, header);
                    } else if (field == 4) {
                        third = ParcelReader.readInt(parcel, header);
                    } else if (field == 5) {
                        // readLong is used only for field 5; a long placed under any other id
                        // would be read as an int or skipped, never as a long.
                        longValue = ParcelReader.readLong(parcel, header);
                    } else if (field != 6) {
                        ParcelReader.skipUnknown(parcel, header);
                    } else {
                        last = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new Counted(first, second, third, longValue, last);
            }
            // PrefixedLibs is the widest branch, with seventeen fields at ids 2 to 18: ints,
            // strings, a Point array, nine nested records, a byte array, a boolean and a double.
            // The constructor takes them in field-id order, so type, text1, text2 and valueType
            // come from fields 2, 3, 4 and 5.
            case 10: {
                int end = ParcelReader.readHeader(parcel);
                int type = 0;
                int valueType = 0;
                boolean flag = false;
                String text1 = null;
                String text2 = null;
                Point[] points = null;
                Region region = null;
                TypedText typedText = null;
                TextPair textPair = null;
                LibraryPaths libraryPaths = null;
                LocalLibraries localLibraries = null;
                Doubles doubles = null;
                Displays displays = null;
                CompositeRecord compositeRecord = null;
                Details details = null;
                byte[] bytes = null;
                double number = 0.0d;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            type = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            text1 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            text2 = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            valueType = ParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            // Uses the platform's Point.CREATOR. The result is cast to Point[], so
                            // readTypedArray must return that array type or null.
                            points = (Point[]) ParcelReader.readTypedArray(parcel, header, Point.CREATOR);
                            break;
                        case 7:
                            // Fields 7 through 15 each hold one nested record decoded by that
                            // type's CREATOR. Displays at field 13 and CompositeRecord at field 14
                            // contain nested records of their own, so decoding from here can go
                            // several levels deep.
                            region = (Region) ParcelReader.readParcelable(parcel, header, Region.CREATOR);
                            break;
                        case 8:
                            typedText = (TypedText) ParcelReader.readParcelable(parcel, header, TypedText.CREATOR);
                            break;
                        case 9:
                            textPair = (TextPair) ParcelReader.readParcelable(parcel, header, TextPair.CREATOR);
                            break;
                        case 10:
                            libraryPaths = (LibraryPaths) ParcelReader.readParcelable(parcel, header, LibraryPaths.CREATOR);
                            break;
                        case 11:
                            localLibraries = (LocalLibraries) ParcelReader.readParcelable(parcel, header, LocalLibraries.CREATOR);
                            break;
                        case 12:
                            doubles = (Doubles) ParcelReader.readParcelable(parcel, header, Doubles.CREATOR);
                            break;
                        case 13:
                            displays = (Displays) ParcelReader.readParcelable(parcel, header, Displays.CREATOR);
                            break;
                        case 14:
                            compositeRecord = (CompositeRecord) ParcelReader.readParcelable(parcel, header, CompositeRecord.CREATOR);
                            break;
                        case 15:
                            details = (Details) ParcelReader.readParcelable(parcel, header, Details.CREATOR);
                            break;
                        case 16: {
                            // The byte array is read directly: readSize takes the field's payload
                            // size from the header, and the position right after it is saved as
                            // the field's start.
                            int size = ParcelReader.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            // A size of 0 means the field carries no payload, and bytes is left
                            // null rather than set to an empty array.
                            if (size != 0) {
                                bytes = parcel.createByteArray();
                                // Whatever createByteArray consumed, the position is forced to the
                                // start plus the declared size, so any trailing bytes inside the
                                // field are passed over. For example, size 12 read at position 100
                                // leaves the position at 112.
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            } else {
                                bytes = null;
                                break;
                            }
                        }
                        case 17:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 18:
                            // Field 18 is the only double here and, as in the Doubles branch, the
                            // header is passed to enforceHeader with 8 before the raw read.
                            ParcelReader.enforceHeader(parcel, header, 8);
                            number = parcel.readDouble();
                            break;
                        default:
                            ParcelReader.skipUnknown(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Optional fields absent from the parcel arrive here as null, 0, false or 0.0, the
                // values set before the loop.
                return new PrefixedLibs(type, text1, text2, valueType, points, region, typedText, textPair, libraryPaths, localLibraries, doubles, displays, compositeRecord, details, bytes, flag, number);
            }
            // Seek has six ints at fields 2 to 7, a boolean at 8 and a string at 9. AudioConfig in
            // case 17 has the same eight values at ids 1 to 8.
            case 11: {
                int end = ParcelReader.readHeader(parcel);
                int value1 = 0;
                int value2 = 0;
                int value3 = 0;
                int value4 = 0;
                int value5 = 0;
                int value6 = 0;
                boolean flag = false;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            value1 = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            value2 = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            value3 = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            value4 = ParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            value5 = ParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            value6 = ParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            text = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknown(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new Seek(value1, value2, value3, value4, value5, value6, flag, text);
            }
            // Displays has five strings at fields 2 to 6 and two Seek records at fields 7 and 8.
            // ConfiguredStrings in case 18 mirrors it with AudioConfig records at ids 1 to 7.
            case 12: {
                int end = ParcelReader.readHeader(parcel);
                String text1 = null;
                String text2 = null;
                String text3 = null;
                String text4 = null;
                String text5 = null;
                Seek firstSeek = null;
                Seek secondSeek = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            text1 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            text2 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            text3 = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            text4 = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            text5 = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            // Both Seek fields use the same creator; only the field id decides
                            // whether a record becomes firstSeek or secondSeek.
                            firstSeek = (Seek) ParcelReader.readParcelable(parcel, header, Seek.CREATOR);
                            break;
                        case 8:
                            secondSeek = (Seek) ParcelReader.readParcelable(parcel, header, Seek.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknown(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new Displays(text1, text2, text3, text4, text5, firstSeek, secondSeek);
            }
            // Variable has an int at field 1 and a string array at field 2. These are the same
            // pair of values as TypedLines in case 0, but numbered from 1.
            case 13: {
                int end = ParcelReader.readHeader(parcel);
                int type = 0;
                String[] lines = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        type = ParcelReader.readInt(parcel, header);
                    } else if (field != 2) {
                        ParcelReader.skipUnknown(parcel, header);
                    } else {
                        // This is the same keyed string-array read as in case 0, with identical
                        // constants and four nextKey calls in the same order.
                        Object[] args = {parcel, header};
                        int key1 = BoxedDesugar.Keys.nextKey();
                        int key2 = BoxedDesugar.Keys.nextKey();
                        int key3 = BoxedDesugar.Keys.nextKey();
                        lines = (String[]) ParcelReader.decodeStrings(BoxedDesugar.Keys.nextKey(), 1440979618, key3, args, key2, -1440979616, key1);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new Variable(type, lines);
            }
            // CompositeRecord has a nested Sides at field 2, strings at 3 and 4, arrays of
            // TypedText, Region and TypedLines at 5, 6 and 8, and a string array at 7.
            // CompositeEntry in case 19 has the same seven-slot shape, with Entries, Hidden,
            // SignalConfig and Variable in those places and ids from 1.
            case 14: {
                int end = ParcelReader.readHeader(parcel);
                Sides sides = null;
                String text1 = null;
                String text2 = null;
                TypedText[] typedTexts = null;
                Region[] regions = null;
                String[] lines = null;
                TypedLines[] typedLines = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            sides = (Sides) ParcelReader.readParcelable(parcel, header, Sides.CREATOR);
                            break;
                        case 3:
                            text1 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            text2 = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            typedTexts = (TypedText[]) ParcelReader.readTypedArray(parcel, header, TypedText.CREATOR);
                            break;
                        case 6:
                            regions = (Region[]) ParcelReader.readTypedArray(parcel, header, Region.CREATOR);
                            break;
                        case 7: {
                            Object[] args = {parcel, header};
                            int key1 = BoxedDesugar.Keys.nextKey();
                            int key2 = BoxedDesugar.Keys.nextKey();
                            int key3 = BoxedDesugar.Keys.nextKey();
                            // Field 7 uses the keyed string-array read; if field 7 arrives twice,
                            // the read runs twice and the second result is kept.
                            lines = (String[]) ParcelReader.decodeStrings(BoxedDesugar.Keys.nextKey(), 1440979618, key3, args, key2, -1440979616, key1);
                            break;
                        }
                        case 8:
                            typedLines = (TypedLines[]) ParcelReader.readTypedArray(parcel, header, TypedLines.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknown(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Arguments follow field-id order, from sides at field 2 to typedLines at field 8.
                return new CompositeRecord(sides, text1, text2, typedTexts, regions, lines, typedLines);
            }
            // DetailedRecord has fifteen fields at ids 1 to 15, passed to the constructor in
            // field-id order: an int, two strings, a byte array, a Point array, a second int and
            // nine nested records.
            case 15: {
                int end = ParcelReader.readHeader(parcel);
                int type = 0;
                int valueType = 0;
                String text1 = null;
                String text2 = null;
                byte[] bytes = null;
                Point[] points = null;
                SignalConfig signalConfig = null;
                Hidden hidden = null;
                Shown shown = null;
                Tagged tagged = null;
                Labels labels = null;
                Pixels pixels = null;
                ConfiguredStrings configuredStrings = null;
                CompositeEntry compositeEntry = null;
                ParcelableStrings parcelableStrings = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            type = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            text1 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            text2 = ParcelReader.readString(parcel, header);
                            break;
                        case 4: {
                            // This is the same direct byte-array read as field 16 of PrefixedLibs:
                            // after createByteArray the position is reset to the start plus the
                            // size, and a size of 0 leaves bytes null.
                            int size = ParcelReader.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (size != 0) {
                                bytes = parcel.createByteArray();
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            } else {
                                bytes = null;
                                break;
                            }
                        }
                        case 5:
                            points = (Point[]) ParcelReader.readTypedArray(parcel, header, Point.CREATOR);
                            break;
                        case 6:
                            valueType = ParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            // Field 7 holds a single SignalConfig here, whereas CompositeEntry
                            // carries an array of them at its field 5.
                            signalConfig = (SignalConfig) ParcelReader.readParcelable(parcel, header, SignalConfig.CREATOR);
                            break;
                        case 8:
                            hidden = (Hidden) ParcelReader.readParcelable(parcel, header, Hidden.CREATOR);
                            break;
                        case 9:
                            shown = (Shown) ParcelReader.readParcelable(parcel, header, Shown.CREATOR);
                            break;
                        case 10:
                            tagged = (Tagged) ParcelReader.readParcelable(parcel, header, Tagged.CREATOR);
                            break;
                        case 11:
                            labels = (Labels) ParcelReader.readParcelable(parcel, header, Labels.CREATOR);
                            break;
                        case 12:
                            pixels = (Pixels) ParcelReader.readParcelable(parcel, header, Pixels.CREATOR);
                            break;
                        case 13:
                            configuredStrings = (ConfiguredStrings) ParcelReader.readParcelable(parcel, header, ConfiguredStrings.CREATOR);
                            break;
                        case 14:
                            compositeEntry = (CompositeEntry) ParcelReader.readParcelable(parcel, header, CompositeEntry.CREATOR);
                            break;
                        case 15:
                            parcelableStrings = (ParcelableStrings) ParcelReader.readParcelable(parcel, header, ParcelableStrings.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknown(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new DetailedRecord(type, text1, text2, bytes, points, valueType, signalConfig, hidden, shown, tagged, labels, pixels, configuredStrings, compositeEntry, parcelableStrings);
            }
            // Toggle has an int at field 1 and a boolean at field 2.
            case 16: {
                int end = ParcelReader.readHeader(parcel);
                int value = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        value = ParcelReader.readInt(parcel, header);
                    } else if (field != 2) {
                        ParcelReader.skipUnknown(parcel, header);
                    } else {
                        flag = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new Toggle(value, flag);
            }
            // AudioConfig has six ints at fields 1 to 6, a boolean at 7 and a string at 8, passed
            // to the constructor in that order.
            case 17: {
                int end = ParcelReader.readHeader(parcel);
                int value1 = 0;
                int value2 = 0;
                int value3 = 0;
                int value4 = 0;
                int value5 = 0;
                int value6 = 0;
                boolean flag = false;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            value1 = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            value2 = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            value3 = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            value4 = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            value5 = ParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            value6 = ParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 8:
                            text = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknown(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new AudioConfig(value1, value2, value3, value4, value5, value6, flag, text);
            }
            // ConfiguredStrings has five strings at fields 1 to 5 and two AudioConfig records at 6
            // and 7, which land in firstConfig and secondConfig by id alone.
            case 18: {
                int end = ParcelReader.readHeader(parcel);
                String text1 = null;
                String text2 = null;
                String text3 = null;
                String text4 = null;
                String text5 = null;
                AudioConfig firstConfig = null;
                AudioConfig secondConfig = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            text1 = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            text2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            text3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            text4 = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            text5 = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            firstConfig = (AudioConfig) ParcelReader.readParcelable(parcel, header, AudioConfig.CREATOR);
                            break;
                        case 7:
                            secondConfig = (AudioConfig) ParcelReader.readParcelable(parcel, header, AudioConfig.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknown(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new ConfiguredStrings(text1, text2, text3, text4, text5, firstConfig, secondConfig);
            }
            // CompositeEntry has a nested Entries at field 1, strings at 2 and 3, Hidden and
            // SignalConfig arrays at 4 and 5, a string array at 6 and a Variable array at 7.
            case 19: {
                int end = ParcelReader.readHeader(parcel);
                Entries entries = null;
                String text1 = null;
                String text2 = null;
                Hidden[] hiddenItems = null;
                SignalConfig[] signalConfigs = null;
                String[] lines = null;
                Variable[] variables = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            entries = (Entries) ParcelReader.readParcelable(parcel, header, Entries.CREATOR);
                            break;
                        case 2:
                            text1 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            text2 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            hiddenItems = (Hidden[]) ParcelReader.readTypedArray(parcel, header, Hidden.CREATOR);
                            break;
                        case 5:
                            signalConfigs = (SignalConfig[]) ParcelReader.readTypedArray(parcel, header, SignalConfig.CREATOR);
                            break;
                        case 6: {
                            Object[] args = {parcel, header};
                            int key1 = BoxedDesugar.Keys.nextKey();
                            int key2 = BoxedDesugar.Keys.nextKey();
                            int key3 = BoxedDesugar.Keys.nextKey();
                            // The keyed string-array read again, here for field 6.
                            lines = (String[]) ParcelReader.decodeStrings(BoxedDesugar.Keys.nextKey(), 1440979618, key3, args, key2, -1440979616, key1);
                            break;
                        }
                        case 7:
                            variables = (Variable[]) ParcelReader.readTypedArray(parcel, header, Variable.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknown(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new CompositeEntry(entries, text1, text2, hiddenItems, signalConfigs, lines, variables);
            }
            // ParcelableStrings holds fourteen strings, text1 from field 1 through text14 from
            // field 14. Details in the default branch has fourteen strings at fields 2 to 15, so a
            // field-1 string is skipped there.
            case 20: {
                int end = ParcelReader.readHeader(parcel);
                String text1 = null;
                String text2 = null;
                String text3 = null;
                String text4 = null;
                String text5 = null;
                String text6 = null;
                String text7 = null;
                String text8 = null;
                String text9 = null;
                String text10 = null;
                String text11 = null;
                String text12 = null;
                String text13 = null;
                String text14 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            text1 = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            text2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            text3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            text4 = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            text5 = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            text6 = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            text7 = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            text8 = ParcelReader.readString(parcel, header);
                            break;
                        case 9:
                            text9 = ParcelReader.readString(parcel, header);
                            break;
                        case 10:
                            text10 = ParcelReader.readString(parcel, header);
                            break;
                        case 11:
                            text11 = ParcelReader.readString(parcel, header);
                            break;
                        case 12:
                            text12 = ParcelReader.readString(parcel, header);
                            break;
                        case 13:
                            text13 = ParcelReader.readString(parcel, header);
                            break;
                        case 14:
                            text14 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknown(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new ParcelableStrings(text1, text2, text3, text4, text5, text6, text7, text8, text9, text10, text11, text12, text13, text14);
            }
            // SignalConfig has an int at field 1 and strings at fields 2, 3 and 4, the same values
            // as Region in case 1 with ids one lower.
            case 21: {
                int end = ParcelReader.readHeader(parcel);
                int type = 0;
                String first = null;
                String second = null;
                String third = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // The nested negative tests dispatch exactly as a chain of equality tests
                    // would: 1 goes to type, 2 to first, 3 to second, 4 to third, and anything
                    // else is skipped.
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    ParcelReader.skipUnknown(parcel, header);
                                } else {
                                    third = ParcelReader.readString(parcel, header);
                                }
                            } else {
                                second = ParcelReader.readString(parcel, header);
                            }
                        } else {
                            first = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        type = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new SignalConfig(type, first, second, third);
            }
            // Pixels holds two doubles at fields 1 and 2, each preceded by enforceHeader with the
            // 8-byte width. Doubles in case 2 is the same with ids 2 and 3.
            case 22: {
                int end = ParcelReader.readHeader(parcel);
                double first = 0.0d;
                double second = 0.0d;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        ParcelReader.enforceHeader(parcel, header, 8);
                        first = parcel.readDouble();
                    } else if (field != 2) {
                        ParcelReader.skipUnknown(parcel, header);
                    } else {
                        ParcelReader.enforceHeader(parcel, header, 8);
                        second = parcel.readDouble();
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new Pixels(first, second);
            }
            // Entries holds seven strings at fields 1 to 7, whereas Sides in case 3 holds seven
            // strings at fields 2 to 8.
            case 23: {
                int end = ParcelReader.readHeader(parcel);
                String text1 = null;
                String text2 = null;
                String text3 = null;
                String text4 = null;
                String text5 = null;
                String text6 = null;
                String text7 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            text1 = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            text2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            text3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            text4 = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            text5 = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            text6 = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            text7 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknown(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new Entries(text1, text2, text3, text4, text5, text6, text7);
            }
            // Hidden has an int at field 1 and a string at field 2.
            case 24: {
                int end = ParcelReader.readHeader(parcel);
                int type = 0;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        type = ParcelReader.readInt(parcel, header);
                    } else if (field != 2) {
                        ParcelReader.skipUnknown(parcel, header);
                    } else {
                        text = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new Hidden(type, text);
            }
            // Shown here and Labels in case 26 decode identically, two strings at fields 1 and 2,
            // and differ only in the type built.
            case 25: {
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        first = ParcelReader.readString(parcel, header);
                    } else if (field != 2) {
                        ParcelReader.skipUnknown(parcel, header);
                    } else {
                        second = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new Shown(first, second);
            }
            case 26: {
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        first = ParcelReader.readString(parcel, header);
                    } else if (field != 2) {
                        ParcelReader.skipUnknown(parcel, header);
                    } else {
                        second = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new Labels(first, second);
            }
            // Tagged has strings at fields 1 and 2 and an int at field 3.
            case 27: {
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        first = ParcelReader.readString(parcel, header);
                    } else if (field == 2) {
                        second = ParcelReader.readString(parcel, header);
                    } else if (field != 3) {
                        ParcelReader.skipUnknown(parcel, header);
                    } else {
                        number = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new Tagged(first, second, number);
            }
            // Metrics has ints at fields 1 to 4 and a long at field 5, handed to the constructor
            // in that order. Unlike Counted in case 9, no int follows the long.
            case 28: {
                int end = ParcelReader.readHeader(parcel);
                int first = 0;
                int second = 0;
                int third = 0;
                int fourth = 0;
                long longValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        first = ParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        second = ParcelReader.readInt(parcel, header);
                    } else if (field == 3) {
                        third = ParcelReader.readInt(parcel, header);
                    } else if (field == 4) {
                        fourth = ParcelReader.readInt(parcel, header);
                    } else if (field != 5) {
                        ParcelReader.skipUnknown(parcel, header);
                    } else {
                        // A missing field 5 leaves longValue at 0.
                        longValue = ParcelReader.readLong(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new Metrics(first, second, third, fourth, longValue);
            }
            // Any classId outside 0 to 28 lands here, matching the default of newArray. Fields 2
            // to 15 fill text1 to text14; field 1 and any id above 15 are skipped.
            default: {
                int end = ParcelReader.readHeader(parcel);
                String text1 = null;
                String text2 = null;
                String text3 = null;
                String text4 = null;
                String text5 = null;
                String text6 = null;
                String text7 = null;
                String text8 = null;
                String text9 = null;
                String text10 = null;
                String text11 = null;
                String text12 = null;
                String text13 = null;
                String text14 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            text1 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            text2 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            text3 = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            text4 = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            text5 = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            text6 = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            text7 = ParcelReader.readString(parcel, header);
                            break;
                        case 9:
                            text8 = ParcelReader.readString(parcel, header);
                            break;
                        case 10:
                            text9 = ParcelReader.readString(parcel, header);
                            break;
                        case 11:
                            text10 = ParcelReader.readString(parcel, header);
                            break;
                        case 12:
                            text11 = ParcelReader.readString(parcel, header);
                            break;
                        case 13:
                            text12 = ParcelReader.readString(parcel, header);
                            break;
                        case 14:
                            text13 = ParcelReader.readString(parcel, header);
                            break;
                        case 15:
                            text14 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknown(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Strings whose fields never appeared are passed as null.
                return new Details(text1, text2, text3, text4, text5, text6, text7, text8, text9, text10, text11, text12, text13, text14);
            }
        }
    }
}
