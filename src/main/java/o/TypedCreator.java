/*
 * Turns parcels into one of eight object kinds, and writes one of them back, with the target class
 * chosen by an integer type code fixed when the creator is built. newArray and createFromParcel
 * both switch on that code. Each switch sends every value outside 0 to 7 to its default branch, so
 * the two must map codes to the same classes. Reading walks a tagged-field stream: readHeader
 * gives the object's end, then the low 16 bits of each field header pick a field id, unknown ids
 * are skipped and absent fields keep their initial values. The static writeToParcel emits a
 * ServiceRequest in the layout that case 0 reads back.
 */
package o;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Implements the raw Parcelable.Creator, so newArray and createFromParcel return Object and
 * callers must cast to the class that belongs to their type code.
 */
public final class TypedCreator implements Parcelable.Creator {
    /**
     * Codes 0 to 7 select a specific class; any other value, negative ones included, falls to the
     * default branches and means OptionsConfig.
     */
    public final int type;

    public TypedCreator(final int type) {
        this.type = type;
    }

    @Override
    public final Object[] newArray(final int size) {
        // Code 3 gives new AccountRequest[size] and code 42 gives new OptionsConfig[size]; the
        // element class must match what createFromParcel builds for the same code.
        switch (this.type) {
            case 0: {
                return new ServiceRequest[size];
            }
            case 1: {
                return new RecordList[size];
            }
            case 2: {
                return new Record[size];
            }
            case 3: {
                return new AccountRequest[size];
            }
            case 4: {
                return new BinderResult[size];
            }
            case 5: {
                return new ScopeRequest[size];
            }
            case 6: {
                return new Options[size];
            }
            case 7: {
                return new ConnectionInfo[size];
            }
            default: {
                return new OptionsConfig[size];
            }
        }
    }

    /**
     * Writes a ServiceRequest as tagged fields 1 to 15, and id 9 is never written. Each id here
     * must match a case in the type 0 reader, or that reader skips it and keeps its default. The
     * value from beginObjectHeader is held until finishHeader at the end, so every field has to be
     * written between those two calls.
     */
    public static void writeToParcel(final ServiceRequest request, final Parcel parcel, final int flags) {
        final int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        final int id = request.id;
        // Fixed-size fields pass their byte count to writeHeader: 4 for each int. Booleans are
        // also written as 4-byte ints, 1 for true and 0 for false.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(id);
        final int serviceId = request.serviceId;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(serviceId);
        final int count = request.count;
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(count);
        ParcelWriter.writeString(parcel, request.state, 4);
        final IBinder binder = request.binder;
        // A null binder writes no field 5 at all; the reader's binder variable starts null, so a
        // round trip still yields null.
        if (binder != null) {
            // The binder gets its own begin/finish pair instead of a fixed size, because the bytes
            // that writeStrongBinder adds are not counted here; the reader uses the size recorded
            // for this field to jump past it.
            final int binderStart = ParcelWriter.beginObjectHeader(parcel, 5);
            parcel.writeStrongBinder(binder);
            ParcelWriter.finishHeader(parcel, binderStart);
        }
        ParcelWriter.writeTypedArray(parcel, 6, request.clientInfo, flags);
        ParcelWriter.writeBundle(parcel, 7, request.extras);
        ParcelWriter.writeParcelable(parcel, 8, request.account, flags);
        ParcelWriter.writeTypedArray(parcel, 10, request.clientFeatures, flags);
        ParcelWriter.writeTypedArray(parcel, 11, request.apiFeatures, flags);
        final int offline = request.offline ? 1 : 0;
        ParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeInt(offline);
        final int requestType = request.requestType;
        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(requestType);
        final int useLocation = request.useLocation ? 1 : 0;
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(useLocation);
        // Field 15 carries whatever getTag() returns, not a field read directly, so any logic in
        // that method decides the written tag.
        ParcelWriter.writeString(parcel, request.getTag(), 15);
        ParcelWriter.finishHeader(parcel, start);
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // Copied to a local before the switch; each call runs exactly one case.
        final int type = this.type;
        // These locals are shared by several cases: bundle by 7, scopes by 5, account by 3, list
        // by 1, and version by 1, 3 and 5. Only one case runs per call, so each starts at its null
        // or zero value.
        Bundle bundle = null;
        com.google.android.gms.common.api.Scope[] scopes = null;
        Account account = null;
        ArrayList list = null;
        int version = 0;
        switch (type) {
            case 0: {
                // readHeader returns the parcel position where this object's data ends; the loop
                // below reads fields until the position reaches it.
                final int end = SafeParcelReader.readHeader(parcel);
                // Absent fields 6, 10 and 11 fall back to the class's default arrays and field 7
                // to a fresh empty Bundle, so none of these reaches the constructor as null.
                // apiFeatures starts as the same array reference as clientFeatures, so when
                // neither field 10 nor 11 is present both constructor arguments are one array.
                com.google.android.gms.common.api.Scope[] requestScopes = ServiceRequest.DEFAULT_SCOPES;
                Bundle extras = new Bundle();
                com.google.android.gms.common.Feature[] clientFeatures = ServiceRequest.DEFAULT_FEATURES;
                com.google.android.gms.common.Feature[] apiFeatures = clientFeatures;
                String state = null;
                IBinder binder = null;
                Account requestAccount = null;
                String tag = null;
                int id = 0;
                int serviceId = 0;
                int count = 0;
                boolean offline = false;
                int requestType = 0;
                boolean useLocation = false;
                // Fields may arrive in any order, and a repeated id overwrites the earlier value
                // because each case only assigns.
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits as the field id; for example, a
                    // header of 0x00040005 selects case 5 whatever the upper bits hold.
                    switch ((char) header) {
                        case 1: {
                            id = SafeParcelReader.readIntValue(parcel, header);
                            continue;
                        }
                        case 2: {
                            serviceId = SafeParcelReader.readIntValue(parcel, header);
                            continue;
                        }
                        case 3: {
                            count = SafeParcelReader.readIntValue(parcel, header);
                            continue;
                        }
                        case 4: {
                            state = SafeParcelReader.readString(parcel, header);
                            continue;
                        }
                        case 5: {
                            // The position just after the size is saved. After readStrongBinder,
                            // the position is set to that point plus size, so the next header is
                            // read at the field's recorded end however many bytes the binder read
                            // consumed. A zero size means no binder.
                            final int size = SafeParcelReader.readSize(parcel, header);
                            final int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                binder = null;
                                continue;
                            }
                            binder = parcel.readStrongBinder();
                            parcel.setDataPosition(dataPosition + size);
                            continue;
                        }
                        case 6: {
                            requestScopes = (com.google.android.gms.common.api.Scope[]) SafeParcelReader.readTypedArray(parcel,
                                    header, com.google.android.gms.common.api.Scope.CREATOR);
                            continue;
                        }
                        case 7: {
                            // the bundle is read through the indirect dispatcher
                            final Object[] args = {parcel, header};
                            // Three keys are drawn here and a fourth inline as the first argument,
                            // so keys leave CallKeys.Source in that order. The result is cast to
                            // Bundle and replaces the empty default.
                            final int key1 = CallKeys.Source.nextKey();
                            final int key2 = CallKeys.Source.nextKey();
                            final int key3 = CallKeys.Source.nextKey();
                            extras = (Bundle) SafeParcelReader.dispatch(CallKeys.Source.nextKey(),
                                    -586125461, key3, args, key2, 586125461, key1);
                            continue;
                        }
                        // An absent field 8 leaves requestAccount null.
                        case 8: {
                            requestAccount = (Account) SafeParcelReader.createCustomParcelableAdapter(parcel,
                                    header, Account.CREATOR);
                            continue;
                        }
                        case 10: {
                            clientFeatures = (com.google.android.gms.common.Feature[]) SafeParcelReader.readTypedArray(parcel,
                                    header, com.google.android.gms.common.Feature.CREATOR);
                            continue;
                        }
                        case 11: {
                            apiFeatures = (com.google.android.gms.common.Feature[]) SafeParcelReader.readTypedArray(parcel,
                                    header, com.google.android.gms.common.Feature.CREATOR);
                            continue;
                        }
                        case 12: {
                            // writeToParcel stores fields 12 and 14 as 1/0 ints, and they are read
                            // back here as booleans.
                            offline = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 13: {
                            requestType = SafeParcelReader.readIntValue(parcel, header);
                            continue;
                        }
                        case 14: {
                            useLocation = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 15: {
                            tag = SafeParcelReader.readString(parcel, header);
                            continue;
                        }
                        // Unknown ids are skipped instead of stopping the read, so a parcel with
                        // extra fields still decodes, and id 9 would land here too.
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }
                // Called once the loop has stopped, with the position at or past end, and before
                // the object is built; it gets the same end that readHeader returned.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ServiceRequest(id, serviceId, count, state, binder, requestScopes, extras, requestAccount,
                        clientFeatures, apiFeatures, offline, requestType, useLocation, tag);
            }
            case 1: {
                // RecordList reads field 1 as version and field 2 as the list; a missing field 2
                // leaves list null, not empty.
                final int end = SafeParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final char field = (char) header;
                    // The nested ifs act as a switch: ids other than 1 and 2 are skipped, id 2
                    // reads the list, and only id 1 falls through to the version read after the
                    // block.
                    if (field != 1) {
                        if (field != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        // the list is read through the indirect dispatcher
                        final Object[] args = new Object[3];
                        args[0] = parcel;
                        final Parcelable.Creator<Record> creator = Record.CREATOR;
                        args[1] = header;
                        args[2] = creator;
                        // Keys are drawn in the same order as the bundle read, but args also
                        // carries Record.CREATOR for building the elements; the result is cast to
                        // a raw ArrayList.
                        final int key1 = CallKeys.Source.nextKey();
                        final int key2 = CallKeys.Source.nextKey();
                        final int key3 = CallKeys.Source.nextKey();
                        list = (ArrayList) SafeParcelReader.dispatch(CallKeys.Source.nextKey(),
                                1542454628, key3, args, key2, -1542454627, key1);
                        continue;
                    }
                    version = SafeParcelReader.readIntValue(parcel, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new RecordList(version, list);
            }
            case 2: {
                final int end = SafeParcelReader.readHeader(parcel);
                // last starts at -1, not 0, so a Record parcel without field 9 yields -1 for the
                // final constructor argument, while every other absent int yields 0 and each
                // absent string null.
                int last = -1;
                long firstLong = 0L;
                long secondLong = 0L;
                String firstString = null;
                String secondString = null;
                int first = 0;
                int second = 0;
                int third = 0;
                int fourth = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            first = SafeParcelReader.readIntValue(parcel, header);
                            continue;
                        }
                        case 2: {
                            second = SafeParcelReader.readIntValue(parcel, header);
                            continue;
                        }
                        case 3: {
                            third = SafeParcelReader.readIntValue(parcel, header);
                            continue;
                        }
                        case 4: {
                            firstLong = SafeParcelReader.readLong(parcel, header);
                            continue;
                        }
                        case 5: {
                            secondLong = SafeParcelReader.readLong(parcel, header);
                            continue;
                        }
                        case 6: {
                            firstString = SafeParcelReader.readString(parcel, header);
                            continue;
                        }
                        case 7: {
                            secondString = SafeParcelReader.readString(parcel, header);
                            continue;
                        }
                        case 8: {
                            // Field 8 fills the eighth constructor argument, after the two
                            // strings, though it is the fourth int read.
                            fourth = SafeParcelReader.readIntValue(parcel, header);
                            continue;
                        }
                        case 9: {
                            last = SafeParcelReader.readIntValue(parcel, header);
                            continue;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new Record(first, second, third, firstLong, secondLong, firstString, secondString, fourth,
                        last);
            }
            case 3: {
                final int end = SafeParcelReader.readHeader(parcel);
                // AccountRequest ids map to 1 version, 2 account, 3 i2 and 4 the sign-in account.
                // An absent object stays null and an absent int stays 0.
                com.google.android.gms.auth.api.signin.GoogleSignInAccount googleSignInAccount = null;
                int i2 = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final char field = (char) header;
                    // Only id 1 gets past this chain to the version read below it; every other id
                    // is handled and continues inside.
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    SafeParcelReader.skipUnknownField(parcel, header);
                                    continue;
                                }
                                googleSignInAccount = (com.google.android.gms.auth.api.signin.GoogleSignInAccount) SafeParcelReader.createCustomParcelableAdapter(parcel,
                                        header, com.google.android.gms.auth.api.signin.GoogleSignInAccount.CREATOR);
                                continue;
                            }
                            i2 = SafeParcelReader.readIntValue(parcel, header);
                            continue;
                        }
                        account = (Account) SafeParcelReader.createCustomParcelableAdapter(parcel, header,
                                Account.CREATOR);
                        continue;
                    }
                    version = SafeParcelReader.readIntValue(parcel, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new AccountRequest(version, account, i2, googleSignInAccount);
            }
            case 4: {
                // BinderResult: field 1 is the code, 2 a binder read with the same sized jump as
                // in case 0, 3 a ResultInfo, and 4 and 5 two booleans that read as false when
                // absent.
                final int end = SafeParcelReader.readHeader(parcel);
                IBinder binder = null;
                ResultInfo resultInfo = null;
                int code = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    if (field != 5) {
                                        SafeParcelReader.skipUnknownField(parcel, header);
                                        continue;
                                    }
                                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                                    continue;
                                }
                                firstFlag = SafeParcelReader.readBoolean(parcel, header);
                                continue;
                            }
                            resultInfo = (ResultInfo) SafeParcelReader.createCustomParcelableAdapter(parcel, header,
                                    ResultInfo.CREATOR);
                            continue;
                        }
                        // The start is saved so the position can be moved to start plus size after
                        // the binder read; a zero size keeps binder null.
                        final int size = SafeParcelReader.readSize(parcel, header);
                        final int dataPosition = parcel.dataPosition();
                        if (size == 0) {
                            binder = null;
                            continue;
                        }
                        binder = parcel.readStrongBinder();
                        parcel.setDataPosition(dataPosition + size);
                        continue;
                    }
                    code = SafeParcelReader.readIntValue(parcel, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BinderResult(code, binder, resultInfo, firstFlag, secondFlag);
            }
            case 5: {
                // ScopeRequest: 1 version, 2 and 3 ints, 4 a Scope array that stays null when
                // absent, unlike case 0, which supplies default scopes.
                final int end = SafeParcelReader.readHeader(parcel);
                int second = 0;
                int third = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    SafeParcelReader.skipUnknownField(parcel, header);
                                    continue;
                                }
                                scopes = (com.google.android.gms.common.api.Scope[]) SafeParcelReader.readTypedArray(parcel,
                                        header, com.google.android.gms.common.api.Scope.CREATOR);
                                continue;
                            }
                            third = SafeParcelReader.readIntValue(parcel, header);
                            continue;
                        }
                        second = SafeParcelReader.readIntValue(parcel, header);
                        continue;
                    }
                    version = SafeParcelReader.readIntValue(parcel, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ScopeRequest(version, second, third, scopes);
            }
            case 6: {
                // Options: ids 1, 4 and 5 are ints and 2 and 3 are booleans, passed to the
                // constructor as first, firstFlag, secondFlag, second, third, which here matches
                // id order.
                final int end = SafeParcelReader.readHeader(parcel);
                int first = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int second = 0;
                int third = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    if (field != 5) {
                                        SafeParcelReader.skipUnknownField(parcel, header);
                                        continue;
                                    }
                                    third = SafeParcelReader.readIntValue(parcel, header);
                                    continue;
                                }
                                second = SafeParcelReader.readIntValue(parcel, header);
                                continue;
                            }
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        firstFlag = SafeParcelReader.readBoolean(parcel, header);
                        continue;
                    }
                    first = SafeParcelReader.readIntValue(parcel, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new Options(first, firstFlag, secondFlag, second, third);
            }
            case 7: {
                // ConnectionInfo: 1 bundle, 2 features, 3 count, 4 an OptionsConfig built through
                // OptionsConfig.CREATOR; absent objects stay null.
                final int end = SafeParcelReader.readHeader(parcel);
                com.google.android.gms.common.Feature[] features = null;
                int count = 0;
                OptionsConfig config = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    SafeParcelReader.skipUnknownField(parcel, header);
                                    continue;
                                }
                                config = (OptionsConfig) SafeParcelReader.createCustomParcelableAdapter(parcel, header,
                                        OptionsConfig.CREATOR);
                                continue;
                            }
                            count = SafeParcelReader.readIntValue(parcel, header);
                            continue;
                        }
                        features = (com.google.android.gms.common.Feature[]) SafeParcelReader.readTypedArray(parcel,
                                header, com.google.android.gms.common.Feature.CREATOR);
                        continue;
                    }
                    // the bundle is read through the indirect dispatcher
                    final Object[] args = {parcel, header};
                    // Keys are drawn in the same order as in case 0. Unlike that case, the bundle
                    // here starts null, so a parcel without field 1 passes null to ConnectionInfo.
                    final int key1 = CallKeys.Source.nextKey();
                    final int key2 = CallKeys.Source.nextKey();
                    final int key3 = CallKeys.Source.nextKey();
                    bundle = (Bundle) SafeParcelReader.dispatch(CallKeys.Source.nextKey(),
                            -586125461, key3, args, key2, 586125461, key1);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ConnectionInfo(bundle, features, count, config);
            }
            default: {
                // OptionsConfig is the fallback for any type code outside 0 to 7: 1 a nested
                // Options, 2 and 3 booleans, 4 and 6 int arrays, 5 an int.
                final int end = SafeParcelReader.readHeader(parcel);
                Options options = null;
                int[] firstArray = null;
                int[] secondArray = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            options = (Options) SafeParcelReader.createCustomParcelableAdapter(parcel, header,
                                    Options.CREATOR);
                            continue;
                        }
                        case 2: {
                            firstFlag = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 3: {
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 4: {
                            // A zero size yields null, not an empty array. Otherwise
                            // createIntArray reads the values and the position is set to the
                            // field's recorded end, start plus size.
                            final int size = SafeParcelReader.readSize(parcel, header);
                            final int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                firstArray = null;
                                continue;
                            }
                            firstArray = parcel.createIntArray();
                            parcel.setDataPosition(dataPosition + size);
                            continue;
                        }
                        case 5: {
                            value = SafeParcelReader.readIntValue(parcel, header);
                            continue;
                        }
                        case 6: {
                            // The second array uses the same sized read as field 4, and a zero
                            // size again gives null.
                            final int size = SafeParcelReader.readSize(parcel, header);
                            final int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                secondArray = null;
                                continue;
                            }
                            secondArray = parcel.createIntArray();
                            parcel.setDataPosition(dataPosition + size);
                            continue;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }
                // The constructor takes value between the two arrays, so field 5 fills the fifth
                // argument, in line with its id.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new OptionsConfig(options, firstFlag, secondFlag, firstArray, value, secondArray);
            }
        }
    }
}
