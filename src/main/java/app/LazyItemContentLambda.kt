/*
 * Composes a lazy layout. It remembers an item content factory and a subcompose state, and when
 * prefetch state is given it picks a prefetch scheduler and registers a disposable prefetch
 * effect. It then runs subcomposeLayout with a remembered measure policy. Remembered slots are
 * read in call order, so the remember calls and replace groups must keep the same sequence on
 * every recomposition.
 */
package app

import android.os.Build
import android.view.View
import androidx.camera.video.`Recorder$1`
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.`PrefetchScheduler_androidKt$noopScheduler$1`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import com.telmetia.dashboard.ui.`MainActivity$$ExternalSyntheticLambda24`

class LazyItemContentLambda(
	@JvmField val gui: LazyPrefetchState?,
	@JvmField val modifier: Modifier,
	@JvmField val pool: LazyMeasurePolicy,
	@JvmField val state: MutableState<Any?>
) : Function3<r8lambdawWmL2B42plD3DbpS1xSBmqXgmQ, Composer, Int?, Unit> {

	@OptIn(InternalComposeApi::class)
	override fun invoke(holder: r8lambdawWmL2B42plD3DbpS1xSBmqXgmQ, composer: Composer, changed: Int?) {
		val contentStability = ContentStability.STABILITY
		var factoryValue = composer.rememberedValue()
		val empty = RememberDefaults.EMPTY
		if (factoryValue === empty) {
			// This is built only on the first composition, and no key is checked, so later holder
			// or state arguments do not replace it.
			factoryValue = LazyLayoutItemContentFactory(holder, `MainActivity$$ExternalSyntheticLambda24`(state, 3))
			composer.updateRememberedValue(factoryValue)
		}
		val factory = factoryValue as LazyLayoutItemContentFactory

		var layoutStateValue = composer.rememberedValue()
		if (layoutStateValue === empty) {
			val layoutState = SubcomposeState(`Recorder$1`(factory))
			composer.updateRememberedValue(layoutState)
			layoutStateValue = layoutState
		}
		val layoutState = layoutStateValue as SubcomposeState

		if (gui != null) {
			// Each branch opens a replace group with its own key, so the composer keeps separate
			// slot layouts for the prefetch and non-prefetch cases when gui switches between null
			// and non-null.
			composer.startReplaceGroup(1743490539)
			// A scheduler already set on the prefetch state is used as is; only when it is null is
			// one chosen below.
			var scheduler: PrefetchExecutor? = gui.scheduler
			if (scheduler == null) {
				composer.startReplaceGroup(887527095)
				val fingerprint = Build.FINGERPRINT
				// Under Robolectric no prefetch work is scheduled; otherwise one executor is shared per view through a tag.
				if (fingerprint != null && fingerprint == "robolectric") {
					composer.startReplaceGroup(1345548711)
					var noopValue = composer.rememberedValue()
					if (noopValue === empty) {
						noopValue = `PrefetchScheduler_androidKt$noopScheduler$1`()
						composer.updateRememberedValue(noopValue)
					}
					scheduler = noopValue as `PrefetchScheduler_androidKt$noopScheduler$1`
					composer.endReplaceGroup()
				} else {
					composer.startReplaceGroup(1345729441)
					val view: View = composer.consume(LocalView)
					val viewChanged = composer.changed(view)
					var executorValue = composer.rememberedValue()
					// The executor is looked up again when the view changes. Storing it as a view
					// tag lets every lazy layout in the same view share one ViewPrefetchExecutor.
					if (viewChanged || executorValue === empty) {
						val tagId = ViewTagIds.PREFETCH_EXECUTOR
						val tag = view.getTag(tagId)
						executorValue = if (tag is PrefetchExecutor) tag else null
						if (executorValue == null) {
							executorValue = ViewPrefetchExecutor(view)
							view.setTag(tagId, executorValue)
						}
						composer.updateRememberedValue(executorValue)
					}
					scheduler = executorValue as PrefetchExecutor?
					composer.endReplaceGroup()
				}
			} else {
				// This empty group keeps the group structure the same shape as the branch that
				// chooses a scheduler.
				composer.startReplaceGroup(887526010)
			}
			composer.endReplaceGroup()
			// The effect is keyed on all four objects, so a new factory, layout state or scheduler
			// disposes the old effect and starts a new one.
			val keys = arrayOf<Any?>(gui, factory, layoutState, scheduler)
			val guiChanged = composer.changed(gui)
			val factoryChanged = composer.changedInstance(factory)
			val layoutStateChanged = composer.changedInstance(layoutState)
			val schedulerChanged = composer.changedInstance(scheduler)
			var effectValue = composer.rememberedValue()
			if (guiChanged or factoryChanged or layoutStateChanged or schedulerChanged || effectValue === empty) {
				effectValue = PrefetchEffect(gui, factory, layoutState, scheduler)
				composer.updateRememberedValue(effectValue)
			}
			EffectHelpers.disposableEffect(keys, effectValue as Function1<*, *>, composer)
			composer.endReplaceGroup()
		} else {
			composer.startReplaceGroup(1744076749)
			composer.endReplaceGroup()
		}

		val modifierStability = ModifierStability.STABILITY
		// The prefetch modifier element is added only when prefetch state exists; otherwise the
		// caller's modifier is used unchanged.
		val layoutModifier = gui?.let { modifier.then(PrefetchModifierElement(it)) } ?: modifier
		val factoryChanged = composer.changed(factory)
		val poolChanged = composer.changed(pool)
		var measureValue = composer.rememberedValue()
		// The measure policy is rebuilt only when the factory or pool changes.
		if (factoryChanged or poolChanged || measureValue === empty) {
			measureValue = MeasurePolicyLambda(6, factory, pool)
			composer.updateRememberedValue(measureValue)
		}
		SubcomposeLayouts.subcomposeLayout(
				layoutState,
				layoutModifier,
				measureValue as Function2<*, *, *>,
				composer,
				SubcomposeState.STABILITY
		)
	}
}
