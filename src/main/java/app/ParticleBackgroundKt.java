/*
 * Composes a particle animation. It remembers an animatable float, an int counter, a boolean state
 * and a list of 160 particles with random shapes, colours and motion values. It then launches an
 * effect built from the animatable and the state, and draws through a callback built from the
 * animatable and the particle list. Each remembered value is created only when its slot still
 * holds the empty marker. When the composer reports nothing to execute, the body is skipped, and
 * in both cases a restart block is registered for later recomposition.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ParticleBackgroundKt {

    /**
     * Twelve colours; each particle takes one at random from the same generator that supplies its
     * other random fractions.
     */
    public static final List<ColorValue> colors = CollectionsKt.listOf(new ColorValue[]{new ColorValue(ColorMath.colorOf(4294916912L)), new ColorValue(ColorMath.colorOf(4294938880L)), new ColorValue(ColorMath.colorOf(4294961979L)), new ColorValue(ColorMath.colorOf(4278249078L)), new ColorValue(ColorMath.colorOf(4280908287L)), new ColorValue(ColorMath.colorOf(4292886779L)), new ColorValue(ColorMath.colorOf(4289870895L)), new ColorValue(ColorMath.colorOf(4290272256L)), new ColorValue(ColorMath.colorOf(4291405312L)), new ColorValue(ColorMath.colorOf(4281896508L)), new ColorValue(ColorMath.colorOf(4280176529L)), new ColorValue(ColorMath.colorOf(4285143962L))});

    /**
     * The changed bits are forwarded unchanged to the restart block, so a restart sees the same
     * change bits as this call.
     */
    public static final void ParticleBackground(int flags, int changed, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier) {
        try {
            androidx.compose.runtime.GapComposer restartComposer = (androidx.compose.runtime.GapComposer) composer.startRestartGroup(1229945465);
            int dirty = changed | 0x30;
            // The body runs only when shouldExecute allows it; otherwise the else branch skips to
            // the group end and keeps the earlier output.
            if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
                int traceFlag = CompositionFlags.current;
                // Each rememberedValue call reads the next slot, so the reads must stay in the
                // order animatable, counter, state, particles, effect, draw callback on every
                // composition.
                Object rememberedAnimatable = restartComposer.rememberedValue();
                EmptyValue empty = Remembered.EMPTY;
                if (rememberedAnimatable == empty) {
                    rememberedAnimatable = AnimatableFactory.createFromFloat(0.0F);
                    restartComposer.updateRememberedValue(rememberedAnimatable);
                }
                androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) rememberedAnimatable;
                Object rememberedCounter = restartComposer.rememberedValue();
                if (rememberedCounter == empty) {
                    rememberedCounter = StateFactory.createMutableIntState(0);
                    restartComposer.updateRememberedValue(rememberedCounter);
                }
                IntValue counter = (MutableIntValue) rememberedCounter;
                Object rememberedState = restartComposer.rememberedValue();
                if (rememberedState == empty) {
                    rememberedState = StateFactory.createMutableState(Boolean.TRUE);
                    restartComposer.updateRememberedValue(rememberedState);
                }
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) rememberedState;
                boolean counterChanged = restartComposer.changed(counter.getBoxedInt());
                Object rememberedParticles = restartComposer.rememberedValue();
                // The particle list is rebuilt whenever the counter changes.
                if (counterChanged || rememberedParticles == empty) {
                    // Capacity matches the 160 particles the loop creates.
                    ArrayList created = new ArrayList<>(160);
                    rememberedParticles = created;
                    for (int index = 0; index < 160; index++) {
                        RandomSource.Generator random = RandomSource.DEFAULT;
                        float sizeFraction = random.nextFloat();
                        float angleFraction = random.nextFloat();
                        float speedFraction = random.nextFloat();
                        float distanceFraction = random.nextFloat();
                        float rotationFraction = random.nextFloat();
                        float spinFraction = random.nextFloat();
                        float driftFraction = random.nextFloat();
                        float scaleFraction = random.nextFloat();
                        long color = CollectionsKt.random(colors, random).value;
                        float shapeFraction = random.nextFloat();
                        // The ranges meet at 0.45 and the first test wins, so 0.3 and 0.45 give
                        // SQUIGGLE, 0.6 gives STICK and 0.8 gives RECT.
                        ParticleShape shape = 0.0F <= shapeFraction && shapeFraction <= 0.45F ? ParticleShape.SQUIGGLE
                                : 0.45F <= shapeFraction && shapeFraction <= 0.75F ? ParticleShape.STICK : ParticleShape.RECT;
                        // Each fraction f maps linearly: angle f*360, speed f*1000+600, distance
                        // f*420+260, size (f*18+10)*1.08, rotation f*360-180, spin f*140-70, drift
                        // f*0.4, scale f*0.8+0.5. With f = 0.5 these give 180, 1100, 470, 20.52,
                        // 0, 0, 0.2 and 0.9.
                        created.add(new Particle(angleFraction * 360.0F, speedFraction * 1000.0F + 600.0F,
                                distanceFraction * 420.0F + 260.0F, color, (sizeFraction * 18.0F + 10.0F) * 1.08F, shape,
                                rotationFraction * 360.0F - 180.0F, spinFraction * 140.0F - 70.0F, driftFraction * 0.4F,
                                scaleFraction * 0.8F + 0.5F));
                    }
                    restartComposer.updateRememberedValue(rememberedParticles);
                }
                List particles = (List) rememberedParticles;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                boolean animatableChanged = restartComposer.changedInstance(animatable);
                Object rememberedEffect = restartComposer.rememberedValue();
                // The effect block is rebuilt only when a different animatable instance arrives,
                // and it captures the remembered state along with it.
                if (animatableChanged || rememberedEffect == empty) {
                    rememberedEffect = new SuspendBlock(animatable, state, null, 19);
                    restartComposer.updateRememberedValue(rememberedEffect);
                }
                // The key is Unit, a constant, so the effect key stays the same between
                // compositions.
                Effects.launchedEffect(restartComposer, unit, (kotlin.jvm.functions.Function2) rememberedEffect);
                // The caller's modifier comes first and BaseModifiers.DEFAULT is appended after
                // it.
                androidx.compose.ui.Modifier drawModifier = modifier.then(BaseModifiers.DEFAULT);
                boolean animatableChangedForDraw = restartComposer.changedInstance(animatable);
                boolean particlesChanged = restartComposer.changedInstance(particles);
                Object rememberedDraw = restartComposer.rememberedValue();
                // The callback is rebuilt when the animatable or the particle list is a different
                // instance from last time, or on first composition.
                if (animatableChangedForDraw | particlesChanged || rememberedDraw == empty) {
                    // The draw callback is created through a cached, reflectively resolved constructor.
                    try {
                        // The arguments follow the constructor's (int, Object, Object) signature:
                        // 12, then the animatable, then the particle list.
                        Object[] args = new Object[3];
                        args[2] = particles;
                        args[1] = animatable;
                        args[0] = 12;
                        Object cached = MemberCache.lookup(913540227);
                        rememberedDraw = ((Constructor) (cached == null
                                ? MemberCache.resolve(TextUtils.indexOf("", "", 0)
                                + 24927, Color.rgb(0, 0, 0) + 16777233, (char) (android.os.Process.myPid() >> 22),
                                913452262, false, null, new Class[]{int.class, Object.class, Object.class}) : cached))
                                .newInstance(args);
                    } catch (Throwable e) {
                        // Constructor.newInstance wraps an exception thrown by the constructor in
                        // InvocationTargetException, so rethrowing the cause surfaces the
                        // constructor's own exception; a throwable without a cause is rethrown as
                        // is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    restartComposer.updateRememberedValue(rememberedDraw);
                }
                CanvasLayout.draw(0, restartComposer, drawModifier, (kotlin.jvm.functions.Function1) rememberedDraw);
                int endTraceFlag = CompositionFlags.current;
                flags = 160;
            } else {
                restartComposer.skipToGroupEnd();
            }
            // A non-null scope means this group can be restarted, and the stored block keeps the
            // flags, changed bits and modifier for that restart.
            RestartScope scope = restartComposer.endRestartGroup();
            if (scope != null) {
                scope.updateBlock = new RestartBlock(flags, changed, 2, modifier);
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves the method unchanged through rethrow,
            // so no throws clause is needed.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
