/*
 * Orders Kotlin declaration descriptors. KindAndNameComparator compares kind rank and name first;
 * ties are broken by the rendered types of alias targets or of callable receivers, parameters and
 * type-parameter bounds, or by class kind and companion flag. Any remaining tie goes to
 * keyExtractor's full rendering and then to the containing module's name. Both comparators are
 * stateless singletons.
 */
package app;

import java.util.Comparator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public class MemberOrderComparator implements Comparator<DeclarationDescriptor> {
    public static final MemberOrderComparator INSTANCE = new MemberOrderComparator();
    /**
     * Renders types and descriptors to strings for comparison. It omits the container, is verbose,
     * prints annotation arguments only when they are present, and shows all modifiers.
     */
    private static final DescriptorPrinter keyExtractor = DescriptorPrinter.Companion.withOptions(new Function1<PrinterOptions, Unit>() {
        public Unit invoke(PrinterOptions options) {
            options.setShowContainer(false);
            options.setVerbose(true);
            options.setAnnotationArguments(ArgumentsPolicy.UNLESS_EMPTY);
            options.setModifiers(ModifierSet.ALL);
            return Unit.INSTANCE;
        }
    });

    public static class KindAndNameComparator implements Comparator<DeclarationDescriptor> {
        public static final KindAndNameComparator INSTANCE = new KindAndNameComparator();

        private KindAndNameComparator() {
        }

        /**
         * Returns null when kind and name tie, telling compareDescriptors to keep comparing
         * instead of treating the pair as equal.
         */
        public static Integer compareOrNull(DeclarationDescriptor declarationDescriptor, DeclarationDescriptor declarationDescriptor2) {
            return compareNullable(declarationDescriptor, declarationDescriptor2);
        }

        private static Integer compareNullable(DeclarationDescriptor lhs, DeclarationDescriptor rhs) {
            // Subtracting lhs from rhs puts higher ranks first: an enum entry (8) against a
            // constructor (7) gives 7 - 8 = -1, so the enum entry sorts earlier.
            int rank = kindRank(rhs) - kindRank(lhs);
            if (rank != 0) {
                return rank;
            }
            // Two enum entries return 0 rather than null, so compareDescriptors treats them as
            // equal without comparing names.
            if (DescriptorLookup.isEnumEntry(lhs) && DescriptorLookup.isEnumEntry(rhs)) {
                return 0;
            }
            int comp = lhs.getName().compareTo(rhs.getName());
            if (comp != 0) {
                return comp;
            }
            // Same kind and same name: null signals that a finer comparison is needed.
            return null;
        }

        // Higher ranks are ordered first.
        private static int kindRank(DeclarationDescriptor d) {
            if (DescriptorLookup.isEnumEntry(d)) {
                return 8;
            }
            if (d instanceof ConstructorDecl) {
                return 7;
            }
            if (d instanceof PropertyDecl) {
                // An extension member ranks one below its non-extension counterpart, so plain
                // properties come before extension properties.
                return ((PropertyDecl) d).getExtensionReceiver() == null ? 6 : 5;
            }
            if (d instanceof FunctionDecl) {
                return ((FunctionDecl) d).getExtensionReceiver() == null ? 4 : 3;
            }
            if (d instanceof ClassDecl) {
                return 2;
            }
            // Any other descriptor kind ranks lowest, at 0.
            return d instanceof AliasDecl ? 1 : 0;
        }

        public int compareOrZero(DeclarationDescriptor lhs, DeclarationDescriptor rhs) {
            Integer result = compareNullable(lhs, rhs);
            // A tie on kind and name counts as equal here, because this comparator stops at kind
            // and name.
            return result != null ? result.intValue() : 0;
        }

        @Override // java.util.Comparator
        public int compare(DeclarationDescriptor lhs, DeclarationDescriptor rhs) {
            return compareOrZero(lhs, rhs);
        }
    }

    private MemberOrderComparator() {
    }

    public int compareDescriptors(DeclarationDescriptor d1, DeclarationDescriptor d2) {
        Integer kindCmp = KindAndNameComparator.compareOrNull(d1, d2);
        if (kindCmp != null) {
            return kindCmp.intValue();
        }
        // Type aliases with the same name are told apart by the rendered strings of their
        // underlying types.
        if ((d1 instanceof AliasDecl) && (d2 instanceof AliasDecl)) {
            int propertyResult = keyExtractor.renderType(((AliasDecl) d1).getUnderlyingType()).compareTo(keyExtractor.renderType(((AliasDecl) d2).getUnderlyingType()));
            if (propertyResult != 0) {
                return propertyResult;
            }
        } else if ((d1 instanceof CallableDecl) && (d2 instanceof CallableDecl)) {
            CallableDecl d1Callable = (CallableDecl) d1;
            CallableDecl d2Callable = (CallableDecl) d2;
            ReceiverParam d1Receiver = d1Callable.getExtensionReceiver();
            ReceiverParam d2Receiver = d2Callable.getExtensionReceiver();
            // For properties and functions, an equal kind rank means both or neither have an
            // extension receiver, so only d1's receiver is checked for null.
            if (d1Receiver != null) {
                int receiverResult = keyExtractor.renderType(d1Receiver.getType()).compareTo(keyExtractor.renderType(d2Receiver.getType()));
                if (receiverResult != 0) {
                    return receiverResult;
                }
            }
            List<ValueParam> valueParameters1 = d1Callable.getValueParameters();
            List<ValueParam> valueParameters2 = d2Callable.getValueParameters();
            // Parameter types are compared pairwise over the shorter list. Only if every shared
            // position matches does the shorter list sort first, e.g. (Int) before (Int, String)
            // because 1 - 2 = -1.
            for (int i = 0; i < Math.min(valueParameters1.size(), valueParameters2.size()); i++) {
                int valueParameterResult = keyExtractor.renderType(valueParameters1.get(i).getType()).compareTo(keyExtractor.renderType(valueParameters2.get(i).getType()));
                if (valueParameterResult != 0) {
                    return valueParameterResult;
                }
            }
            int valueParametersSizeResult = valueParameters1.size() - valueParameters2.size();
            if (valueParametersSizeResult != 0) {
                return valueParametersSizeResult;
            }
            List<TypeParam> typeParameters1 = d1Callable.getTypeParameters();
            List<TypeParam> typeParameters2 = d2Callable.getTypeParameters();
            for (int i2 = 0; i2 < Math.min(typeParameters1.size(), typeParameters2.size()); i2++) {
                TypeParam d1TypeParam = typeParameters1.get(i2);
                List<KotlinType> typeParameterUpperBounds1 = d1TypeParam.getUpperBounds();
                List<KotlinType> typeParameterUpperBounds2 = typeParameters2.get(i2).getUpperBounds();
                // A type parameter with fewer upper bounds sorts first; equal counts are then
                // compared bound by bound in declared order.
                int upperBoundsSizeResult = typeParameterUpperBounds1.size() - typeParameterUpperBounds2.size();
                if (upperBoundsSizeResult != 0) {
                    return upperBoundsSizeResult;
                }
                for (int j = 0; j < typeParameterUpperBounds1.size(); j++) {
                    int upperBoundResult = keyExtractor.renderType(typeParameterUpperBounds1.get(j)).compareTo(keyExtractor.renderType(typeParameterUpperBounds2.get(j)));
                    if (upperBoundResult != 0) {
                        return upperBoundResult;
                    }
                }
            }
            int typeParametersSizeResult = typeParameters1.size() - typeParameters2.size();
            if (typeParametersSizeResult != 0) {
                return typeParametersSizeResult;
            }
            if ((d1Callable instanceof CallableMemberDecl) && (d2Callable instanceof CallableMemberDecl)) {
                // The enum ordinal of the member kind decides between otherwise identical
                // callables.
                int visibilityResult = ((CallableMemberDecl) d1Callable).getKind().ordinal() - ((CallableMemberDecl) d2Callable).getKind().ordinal();
                if (visibilityResult != 0) {
                    return visibilityResult;
                }
            }
        } else if (!(d1 instanceof ClassDecl) || !(d2 instanceof ClassDecl)) {
            // Reached by any pair that is not two aliases, two callables or two classes, such as
            // two differently typed descriptors that share a rank.
            throw new AssertionError(String.format("Unsupported pair of descriptors:\n'%s' Class: %s\n%s' Class: %s", d1, d1.getClass(), d2, d2.getClass()));
        } else {
            ClassDecl p1 = (ClassDecl) d1;
            ClassDecl p2 = (ClassDecl) d2;
            if (p1.getKind().ordinal() != p2.getKind().ordinal()) {
                return p1.getKind().ordinal() - p2.getKind().ordinal();
            }
            // A companion object sorts after a non-companion class of the same kind.
            if (p1.isCompanion() != p2.isCompanion()) {
                return p1.isCompanion() ? 1 : -1;
            }
        }
        // The full rendering breaks remaining ties, and the module name is the last resort for
        // identical declarations from different modules.
        int nameByTypeDiff = keyExtractor.render(d1).compareTo(keyExtractor.render(d2));
        if (nameByTypeDiff != 0) {
            return nameByTypeDiff;
        }
        return DescriptorLookup.getContainingModule(d1).getName().compareTo(DescriptorLookup.getContainingModule(d2).getName());
    }

    @Override // java.util.Comparator
    public int compare(DeclarationDescriptor declarationDescriptor, DeclarationDescriptor declarationDescriptor2) {
        return compareDescriptors(declarationDescriptor, declarationDescriptor2);
    }
}
