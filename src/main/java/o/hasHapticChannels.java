/*
 * Reflective JSON adapter for one class: it writes each field under its JSON name and reads
 * objects back by building an instance through the stored constructor. Fields and name options
 * come from one name-sorted map, so position i in options matches fields[i], which reading depends
 * on. A field absent from the input keeps whatever value the constructor gave it.
 */
package o;

import java.lang.reflect.InvocationTargetException;
import java.util.TreeMap;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public final class hasHapticChannels extends getPreferredFeatures {
    public static final onSpatializerAvailableChanged FACTORY = new onSpatializerAvailableChanged(2);
    public final getStopPreviousRingtone constructor;
    public final isDefault[] fields;
    public final addOnSpatializerStateChangedListener options;

    public hasHapticChannels(getStopPreviousRingtone constructor, TreeMap fieldsByName) {
        this.constructor = constructor;
        // TreeMap iteration is in key order, so fields and options share that order.
        this.fields = (isDefault[])fieldsByName.values().toArray(new isDefault[fieldsByName.size()]);
        this.options = addOnSpatializerStateChangedListener.of((String[])fieldsByName.keySet().toArray(new String[fieldsByName.size()]));
    }

    @Override
    public final void toJson(getImmersiveAudioLevel writer, Object value) {
        try {
            writer.beginObject();
            // Fields are written in JSON-name order, each through its own accessor.
            for (isDefault binding : this.fields) {
                writer.name(binding.jsonName);
                Object fieldValue = binding.field.get(value);
                binding.accessor.toJson(writer, fieldValue);
            }
            writer.promoteValueToName = false;
            writer.endScope(3, 5, '}');
            return;
        } catch (IllegalAccessException e) {
            Buffer$$ExternalSyntheticBUOutline0.m$1();
            return;
        }
    }

    @Override
    public final Object fromJson(addOnHeadTrackerAvailableListener reader) {
        Object result;
        try {
            // the instantiator may throw these checked exceptions without declaring them
            if (false) {
                throw (InstantiationException) null;
            }
            if (false) {
                throw (InvocationTargetException) null;
            }
            if (false) {
                throw (IllegalAccessException) null;
            }
            // The instance is created before any input is read, so constructor failures occur even
            // for an empty object.
            result = this.constructor.newInstance();
        } catch (InstantiationException e) {
            Buffer$$ExternalSyntheticBUOutline0.m(e);
            return null;
        } catch (InvocationTargetException e) {
            // rethrowCause gets the wrapped exception; throw null makes the branch end without
            // yielding a value.
            onControlStatusChange.rethrowCause(e);
            throw null;
        } catch (IllegalAccessException e) {
            Buffer$$ExternalSyntheticBUOutline0.m$1();
            return null;
        }

        try {
            reader.beginObject();
            while (reader.hasNext()) {
                // index of the next name among the options, or -1 if it is not one of them
                Object[] selectArgs = {reader, this.options};
                int index = ((Integer) addOnHeadTrackerAvailableListener.dispatch(DispatchKeys.next(),
                        DispatchKeys.next(), 1587053150, -1587053150, selectArgs,
                        DispatchKeys.next(), DispatchKeys.next())).intValue();
                // A name missing from the options is skipped together with a further dispatched
                // step on the reader, and no field changes.
                if (index == -1) {
                    reader.skipName();
                    Object[] skipArgs = {reader};
                    addOnHeadTrackerAvailableListener.dispatch(DispatchKeys.next(),
                            DispatchKeys.next(), -1092282985, 1092282988, skipArgs,
                            DispatchKeys.next(), DispatchKeys.next());
                    continue;
                }
                isDefault binding = this.fields[index];
                Object fieldValue = binding.accessor.fromJson(reader);
                // If a name appears twice, the later value overwrites the earlier one.
                binding.field.set(result, fieldValue);
            }
            reader.endObject();
            return result;
        } catch (IllegalAccessException e) {
            Buffer$$ExternalSyntheticBUOutline0.m$1();
            return null;
        }
    }

    @Override
    public final String toString() {
        // Includes the constructor's text so adapters for different classes can be told apart.
        return "JsonAdapter(" + this.constructor + ")";
    }
}
