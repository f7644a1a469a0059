package app;

import java.lang.annotation.ElementType;

@java.lang.annotation.Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
@QualifierAnnotation
public @interface BindingQualifier {
}
