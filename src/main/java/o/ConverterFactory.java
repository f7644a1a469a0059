/*
 * Supplies body converters keyed on a declared Java type, and the mode field chooses which family
 * of types this factory answers for. getConverter handles response types: raw bodies and void-like
 * types in mode 0, Optional wrappers in mode 1 that delegate to the client's converter for the
 * wrapped type, and strings and scalars in every other mode. getAsyncConverter handles request
 * types: RequestContent subtypes in mode 0, scalars only in mode 2, and it defers to the
 * superclass otherwise. A null return means this factory does not take the type.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;
import kotlin.Unit;
import okhttp3.ResponseBody;

// Mode 0: built-in body types, mode 1: Optional wrappers, other modes: strings and primitives.
public final class ConverterFactory extends BaseConverterFactory {
    /**
     * Fixed at construction. getConverter treats every value other than 0 and 1 as the scalar
     * mode, while getAsyncConverter gives scalar handling only to 2 and sends 3 and above to the
     * superclass.
     */
    public final int mode;

    public ConverterFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final BodyConverter getConverter(Type type, Annotation[] annotations, ServiceClient retrofit) {
        switch (this.mode) {
            case 0:
                if (type != ResponseBody.class) {
                    if (type != Void.class) {
                        // The flag is tested first so that Unit.class is never evaluated while the
                        // flag is false.
                        if (!TypeUtils.kotlinAvailable || type != Unit.class) {
                            return null;
                        }
                        return BuiltInBodyConverters.UNIT_INSTANCE;
                    }
                    return BuiltInBodyConverters.VOID_INSTANCE;
                }
                // A ResponseBody declared with BodyAnnotation gets its own converter, and without
                // that annotation the plain one is used.
                if (TypeUtils.isPresent(annotations, BodyAnnotation.class)) {
                    return BuiltInBodyConverters.ANNOTATED_INSTANCE;
                }
                return BuiltInBodyConverters.INSTANCE;
            case 1:
                if (TypeUtils.rawType(type) != Optional.class) {
                    return null;
                }
                // Example: for Optional<User>, the upper bound of type argument 0 is User, so the
                // client is asked for a User converter with the same annotations and that
                // converter is wrapped.
                return new OptionalBodyConverter(retrofit.responseConverter(TypeUtils.parameterUpperBound(0, (ParameterizedType) type), annotations));
            default:
                // Types are compared by identity against both the wrapper class and the primitive
                // class, so a declared int (Integer.TYPE) and an Integer both reach the integer
                // converter.
                if (type == String.class) {
                    return ScalarBodyConverters.STRING;
                }
                if (type != Boolean.class && type != Boolean.TYPE) {
                    if (type != Byte.class && type != Byte.TYPE) {
                        if (type != Character.class && type != Character.TYPE) {
                            if (type != Double.class && type != Double.TYPE) {
                                if (type != Float.class && type != Float.TYPE) {
                                    if (type != Integer.class && type != Integer.TYPE) {
                                        if (type != Long.class && type != Long.TYPE) {
                                            if (type == Short.class || type == Short.TYPE) {
                                                return ScalarBodyConverters.SHORT;
                                            }
                                            return null;
                                        }
                                        return ScalarBodyConverters.LONG;
                                    }
                                    return ScalarBodyConverters.INTEGER;
                                }
                                return ScalarBodyConverters.FLOAT;
                            }
                            return ScalarBodyConverters.DOUBLE;
                        }
                        return ScalarBodyConverters.CHARACTER;
                    }
                    return ScalarBodyConverters.INSTANCE;
                }
                return ScalarBodyConverters.BOOLEAN;
        }
    }

    @Override
    public BodyConverter getAsyncConverter(Type type, Annotation[] annotations, Annotation[] extraAnnotations, ServiceClient retrofit) throws IllegalAccessException, InvocationTargetException {
        switch (this.mode) {
            case 0:
                if (RequestContent.class.isAssignableFrom(TypeUtils.rawType(type))) {
                    return BuiltInBodyConverters.REQUEST_INSTANCE;
                }
                return null;
            case 1:
            default:
                return super.getAsyncConverter(type, annotations, extraAnnotations, retrofit);
            case 2:
                if (type != String.class && type != Boolean.TYPE && type != Boolean.class && type != Byte.TYPE && type != Byte.class && type != Character.TYPE && type != Character.class && type != Double.TYPE && type != Double.class && type != Float.TYPE && type != Float.class && type != Integer.TYPE && type != Integer.class && type != Long.TYPE && type != Long.class && type != Short.TYPE && type != Short.class) {
                    return null;
                }
                return ScalarRequestConverter.INSTANCE;
        }
    }
}
