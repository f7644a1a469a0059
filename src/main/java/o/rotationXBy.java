/*
 * Base class whose untyped value field holds different data per constructor: a rotationBy level,
 * codec capabilities, or an object supplied by the caller. The kind field records which
 * constructor ran. visitTypes dispatches reflected Types to overridable visit hooks. The keyframe
 * methods and requireAtLeast each cast value to what they need, so an instance must be built with
 * a matching value.
 */
package o;

import android.media.MediaCodecInfo;

import androidx.navigation.NavArgsLazy;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public abstract class rotationXBy implements cloneCurve {

    /**
     * 0 for a level, 1 for codec capabilities, 5 for the no-argument form, otherwise the caller's
     * number. toString only lists keyframes for kind 4.
     */
    public final int kind;

    /**
     * Cast without checks: HashSet in visitTypes, List in the keyframe methods and toString,
     * rotationBy in requireAtLeast. A mismatch raises ClassCastException.
     */
    public Object value;

    public void visitTypes(Type... typeArr) {
        HashSet hashSet = (HashSet) this.value;
        int length = typeArr.length;
        for (int i = 0; i < length; i++) {
            Type type = typeArr[i];
            // Nulls are skipped, and add returns false for a type already present. So each type is
            // visited at most once while it stays in the set, including when a visit hook calls
            // visitTypes again.
            if (type != null && hashSet.add(type)) {
                try {
                    if (type instanceof TypeVariable) {
                        visitTypeVariable((TypeVariable) type);
                    } else if (type instanceof WildcardType) {
                        visitWildcardType((WildcardType) type);
                    } else if (type instanceof ParameterizedType) {
                        visitParameterizedType((ParameterizedType) type);
                    } else if (type instanceof Class) {
                        visitClass((Class) type);
                    } else if (type instanceof GenericArrayType) {
                        visitGenericArrayType((GenericArrayType) type);
                    } else {
                        // Any Type other than these five kinds ends in an AssertionError naming
                        // it.
                        throw new AssertionError("Unknown type: ".concat(String.valueOf(type)));
                    }
                } catch (Throwable e) {
                    // A type is only unmarked when visiting it failed.
                    hashSet.remove(type);
                    // Because the type was removed from the set first, a later call can retry it
                    // instead of treating it as done.
                    throw e;
                }
            }
        }
    }

    public void visitParameterizedType(ParameterizedType parameterizedType) {
    }

    public abstract void visitNavArgs(NavArgsLazy navArgsLazy);

    public abstract void visitTypeVariable(TypeVariable<?> typeVariable);

    public void visitGenericArrayType(GenericArrayType genericArrayType) {
    }

    public abstract void onRequireAtLeast(rotationBy level, String str);

    public void visitClass(Class<?> cls) {
    }

    public abstract void visitWildcardType(WildcardType wildcardType);

    public abstract String describeType();

    @Override
    public boolean isRepeating() {
        List list = (List) this.value;
        // True for no keyframes, or for exactly one whose hasNoInterpolators holds. Two or more
        // keyframes always give false.
        return list.isEmpty() || list.size() == 1 && ((isMRZValid) list.get(0)).hasNoInterpolators();
    }

    @Override
    public List<isMRZValid> getKeyframes() {
        // Returns the stored list itself, so changes to it show up in this object.
        return (List) this.value;
    }

    @Override
    public String toString() {
        // An empty list yields an empty string, not "values=[]".
        if (this.kind != 4) {
            return super.toString();
        }
        StringBuilder sb = new StringBuilder();
        List list = (List) this.value;
        if (!list.isEmpty()) {
            sb.append("values=");
            sb.append(Arrays.toString(list.toArray()));
        }
        return sb.toString();
    }

    public rotationXBy(rotationBy level) {
        this.value = level;
        this.kind = 0;
    }

    public rotationXBy(int kind) {
        this.kind = kind;
    }

    public void requireAtLeast(rotationBy level, String str) {
        // Fires when the stored level orders at or below the requested one. For example, equal
        // levels give compareTo 0 and the callback runs.
        if (((rotationBy) this.value).compareTo(level) <= 0) {
            onRequireAtLeast(level, str);
        }
    }

    public rotationXBy(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    public rotationXBy() {
        this.kind = 5;
        this.value = sendStickyBroadcastAsUser.CoroutineDebuggingKtExternalSyntheticOutline0();
    }

    public rotationXBy(MediaCodecInfo mediaCodecInfo, String str) {
        this.kind = 1;
        try {
            // A RuntimeException here is wrapped with the mime type and thrown unchecked through
            // rethrow.
            this.value = mediaCodecInfo.getCapabilitiesForType(str);
        } catch (RuntimeException e) {
            throw rethrow(new setKeyTimeIncrement("Unable to get CodecCapabilities for mime: ".concat(str), e));
        }
    }

    /**
     * The generic cast lets any Throwable leave without a throws clause. The RuntimeException
     * return type allows writing throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
