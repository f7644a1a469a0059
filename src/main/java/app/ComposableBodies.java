/*
 * Provides ten fixed Function2 instances, each a composable body that takes a Composer and an
 * int-like change mask, with the body picked by the variant given to the constructor. invoke
 * switches on that variant. Variant 0 builds and returns a Glide from the current composition
 * owner and combined side flags, inside a replace group. The other variants return Unit after
 * letting the composer decide whether to run or skip their group. Variants 3 and 4 draw the shared
 * Decoration when they run, and the rest do nothing beyond that check.
 */
package app;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import o.Glide;

public final class ComposableBodies implements Function2 {
    /**
     * Shared singletons for variants 0 to 9: INSTANCE is variant 0 and INSTANCE$n is variant n, so
     * callers can reuse these instead of allocating new ones.
     */
    public static final ComposableBodies INSTANCE = new ComposableBodies(0);
    public static final ComposableBodies INSTANCE$1 = new ComposableBodies(1);
    public static final ComposableBodies INSTANCE$2 = new ComposableBodies(2);
    public static final ComposableBodies INSTANCE$3 = new ComposableBodies(3);
    public static final ComposableBodies INSTANCE$4 = new ComposableBodies(4);
    public static final ComposableBodies INSTANCE$5 = new ComposableBodies(5);
    public static final ComposableBodies INSTANCE$6 = new ComposableBodies(6);
    public static final ComposableBodies INSTANCE$7 = new ComposableBodies(7);
    public static final ComposableBodies INSTANCE$8 = new ComposableBodies(8);
    public static final ComposableBodies INSTANCE$9 = new ComposableBodies(9);
    // Selects which composable body invoke() runs.
    public final int variant;
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant outside 0 to 8, including 9, falls through to the default branch.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                Number number = (Number) obj2;
                // This start must be matched by endReplaceGroup before returning, or the
                // composer's group nesting is left unbalanced.
                composer.startReplaceGroup(-511854661);
                int groupMarker = ComposeFlags.marker;
                Decoration decoration = Decoration.INSTANCE;
                int groupValue = GroupFlags.value;
                // The owner is read through the composer passed in, so the Glide is bound to the
                // owner seen by this composition.
                StateOwner owner = CompositionLocals.current(composer).owner;
                int flags = SideFlags.baseFlags();
                // The two flag sources are ORed, so a bit set by either is kept; for example, base
                // 0b01 and extra 0b10 give 0b11.
                flags |= SideFlags.extraFlags();
                Glide glide = new Glide(owner, flags);
                composer.endReplaceGroup();
                return glide;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The low two bits of the mask decide the first argument, which is false only when
                // they equal 2. So a mask of 2 or 6 passes false, while 0, 1 or 3 pass true; bit 0
                // goes along as the second argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    int marker = ComposeFlags.marker;
                } else {
                    // Skipping must still move the composer past this group's contents so that
                    // later groups line up.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    int marker = ComposeFlags.marker;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    int marker = ComposeFlags.marker;
                    // Renders the decoration with null, zero and default arguments and a fixed
                    // flag mask; only variants 3 and 4 draw anything.
                    Decoration.INSTANCE.render(null, 0.0f, 0.0f, null, 0L, composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    int marker = ComposeFlags.marker;
                    Decoration.INSTANCE.render(null, 0.0f, 0.0f, null, 0L, composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    int marker = ComposeFlags.marker;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    int marker = ComposeFlags.marker;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    int marker = ComposeFlags.marker;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    int marker = ComposeFlags.marker;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    int marker = ComposeFlags.marker;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
    /**
     * The variant is fixed at construction and read on every invoke; the public singletons cover
     * values 0 to 9.
     */
    public ComposableBodies(int variant) {
        this.variant = variant;
    }
}
