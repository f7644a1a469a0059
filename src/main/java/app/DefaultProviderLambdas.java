/*
 * Supplies many small no-argument factories through one class: invoke reads the integer id fixed
 * at construction and runs the matching branch. Some branches return shared constants, null or
 * false, and others build a new object on each call. Branch 26 gets the main-thread Choreographer,
 * blocking the caller if needed, and returns a dispatcher joined with its frame clock. Other
 * branches fail at once through an error helper followed by a throw.
 */
package app;

import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.LinkedHashMap;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class DefaultProviderLambdas implements Function0 {
    /**
     * Chooses the single branch that every invoke call on this instance runs; ids 0 to 28 each
     * have their own case and any other value falls to the default.
     */
    public final int $r8$classId;

    public DefaultProviderLambdas(final int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final Object invoke() {
        final int n = this.$r8$classId;
        // Branches that construct objects (3, 4, 5, 6, 7, 11, 16, 18, 20, 26) give a fresh result
        // per call, so case 3 yields a different random UUID each time, while 0 and 2 hand back
        // the same shared instance.
        switch (n) {
            case 28: {
                return null;
            }
            case 27: {
                return null;
            }
            case 26: {
                // The Choreographer has to be obtained on the main thread
                Choreographer instance;
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    instance = Choreographer.getInstance();
                } else {
                    final MainDispatcher mainDispatcher = UiDispatchers.MAIN;
                    // Off the main thread the caller is blocked in runBlocking until
                    // MainThreadTask, run with MainDispatcherHolder.CONTEXT, returns the
                    // Choreographer.
                    instance = (Choreographer) BlockingRunner.runBlocking(MainDispatcherHolder.CONTEXT, new MainThreadTask(2, null, 1));
                }
                // Both the Choreographer and this asynchronous main-looper Handler go into the
                // UiDispatcher.
                final Handler handler = Handler.createAsync(Looper.getMainLooper());
                final UiDispatcher dispatcher = new UiDispatcher(instance, handler);
                // plus merges the dispatcher with its own frameClock, so a single returned context
                // carries both.
                return dispatcher.plus(dispatcher.frameClock);
            }
            case 25: {
                // Cases 21 to 25 pass only the local's name to the helper; throw null runs only if
                // the helper returns and then raises a NullPointerException, so none of these
                // cases yields a value.
                AndroidCompositionLocals_androidKt.noLocalProvidedFor("LocalView");
                throw null;
            }
            case 24: {
                AndroidCompositionLocals_androidKt.noLocalProvidedFor("LocalResourceIdCache");
                throw null;
            }
            case 23: {
                AndroidCompositionLocals_androidKt.noLocalProvidedFor("LocalImageVectorCache");
                throw null;
            }
            case 22: {
                AndroidCompositionLocals_androidKt.noLocalProvidedFor("LocalContext");
                throw null;
            }
            case 21: {
                AndroidCompositionLocals_androidKt.noLocalProvidedFor("LocalConfiguration");
                throw null;
            }
            case 20: {
                return new SetPuk(3);
            }
            case 19: {
                return null;
            }
            case 18: {
                // A scope that is already cancelled
                final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(FallbackCoroutineContext.INSTANCE);
                // A null cause cancels the scope before it is returned, so work launched into it
                // does not run normally.
                CoroutineScopeKt.cancel(scope, null);
                return scope;
            }
            case 17: {
                return Unit.INSTANCE;
            }
            case 16: {
                return new RequestDeduplicatorExternalSyntheticLambda0(new PathMeasure());
            }
            case 15: {
                // The primitive false is autoboxed to a Boolean because invoke returns Object;
                // case 1 does the same.
                return false;
            }
            case 14: {
                return null;
            }
            case 13: {
                return null;
            }
            case 12: {
                return null;
            }
            case 11: {
                return new r8lambdaqwOg9WIEuewc0RZ9EGERDXmOKHY(new LinkedHashMap());
            }
            case 10: {
                final ValueFactory factory = r8lambdaCoAEYOQhumuECva33whUDMH0qU4.INSTANCE;
                return r8lambdanAHImxCIZXAFrxzfdk2V7VqkCP0.INSTANCE;
            }
            case 9: {
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present".toString());
            }
            case 8: {
                // NothingValueException is thrown only if composeRuntimeError returns normally, so
                // this case never yields a value.
                ComposerHelpers.composeRuntimeError("Unexpected call to default provider");
                throw new NothingValueException();
            }
            case 7: {
                return new StyleOverrides(null, null, null, null, null, null, null, null, null, null, 32767);
            }
            case 6: {
                return new PhoneNumEvidenceSwisscomViewModel(0.0f);
            }
            case 5: {
                return new ShapeSet(ShapeTokens.primaryAlias, ShapeTokens.secondaryAlias, ShapeTokens.tertiaryAlias, ShapeTokens.fourthAlias, ShapeTokens.sixthAlias);
            }
            case 4: {
                return new ScrollOffsetState();
            }
            case 3: {
                return UUID.randomUUID();
            }
            case 2: {
                return DefaultSpacing.DEFAULT;
            }
            case 1: {
                return false;
            }
            case 0: {
                return DefaultStyle.DEFAULT;
            }
            default: {
                // Reached for any id outside 0 to 28, negative ids included; as in cases 21 to 25,
                // throw null raises a NullPointerException if the report call returns.
                LocalErrors.reportMissingLocal("LocalViewConfiguration");
                throw null;
            }
        }
    }
}
