/*
 * Builds descriptor strings for reflected fields, methods and constructors, taking each type's
 * descriptor from TypeDescriptors.descriptorOf. Method signatures put the parameter descriptors
 * inside parentheses, followed by the return descriptor.
 */
package o;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

final class SignatureBuilder {
    public static final SignatureBuilder INSTANCE = new SignatureBuilder();

    private SignatureBuilder() {
    }

    public final String fieldSignature(Field field) {
        return TypeDescriptors.descriptorOf(field.getType());
    }

    public final String methodSignature(Method method) {
        StringBuilder sb = new StringBuilder("(");
        Class<?>[] parameterTypes = method.getParameterTypes();
        for (Class<?> cls : parameterTypes) {
            sb.append(TypeDescriptors.descriptorOf(cls));
        }
        sb.append(")");
        sb.append(TypeDescriptors.descriptorOf(method.getReturnType()));
        String sb2 = sb.toString();
        return sb2;
    }

    public final String constructorSignature(Constructor<?> constructor) {
        StringBuilder sb = new StringBuilder("(");
        Class<?>[] parameterTypes = constructor.getParameterTypes();
        for (Class<?> cls : parameterTypes) {
            sb.append(TypeDescriptors.descriptorOf(cls));
        }
        // A reflected constructor has no return type, so V is appended as a literal. A no-argument
        // constructor therefore yields ()V.
        sb.append(")V");
        String sb2 = sb.toString();
        return sb2;
    }
}
