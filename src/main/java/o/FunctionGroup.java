/*
 * Packs many small single-argument functions into one Function1, with invoke choosing among them
 * by classId. Many cases cast the argument to an expected type and return Unit, so an argument of
 * the wrong type fails with a ClassCastException. Other cases rebuild state objects from saved
 * lists, read composition locals, or return a field of a ValueTriple. Cases 12 to 15 always throw
 * whatever the helper builds from the argument, and any id outside 0 to 28 falls through to the
 * placement-scope default.
 */
package o;

import android.content.Context;

import androidx.camera.view.PendingValue$$ExternalSyntheticOutline0;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class FunctionGroup implements Function1 {
    /**
     * Selects which branch of invoke runs; it is fixed at construction.
     */
    public final int classId;

    public FunctionGroup(int i) {
        this.classId = i;
    }

    /**
     * Ignores both arguments and always selects case 23.
     */
    public FunctionGroup(int i, CallbackOwner callbackOwner) {
        this.classId = 23;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return new IndexHolder(((Integer) obj).intValue());
            case 1: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            }
            case 2: {
                Long value = (Long) obj;
                return Unit.INSTANCE;
            }
            case 3: {
                // Reads the context, density and override from the composition. Without an
                // override the result is null; otherwise it is a RenderEnvironment built from the
                // override's raw value and mode.
                CompositionLocalReader reader = (CompositionLocalReader) obj;
                int flag = LayoutFlags.defaultFlag;
                Context context = (Context) reader.read(AndroidCompositionLocals_androidKt.LocalContext);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) reader.read(DensityLocals.localDensity);
                EnvironmentOverride override = (EnvironmentOverride) reader.read(OverrideLocals.localOverride);
                return override != null ? new RenderEnvironment(context, density, override.rawValue, override.mode) : null;
            }
            case 4: {
                // Registers the shared value under the primary key. It also reads properties[1],
                // so Config.properties must hold at least two entries.
                Registry registry = (Registry) obj;
                RegistryValue registryValue = RegistryValue.shared;
                KProperty[] properties = Config.properties;
                RegistryKey registryKey = RegistryKeys.primaryKey;
                KProperty property = Config.properties[1];
                registry.register(registryKey, registryValue);
                return Unit.INSTANCE;
            }
            case 5: {
                VersionedItem item = (VersionedItem) obj;
                // Returns true when the item is null or its version differs from the current one,
                // and false only on a match. For example, item version 3 with current version 3
                // gives false.
                int currentVersion = VersionedItem.currentVersion();
                return Boolean.valueOf((item != null && item.version == currentVersion) ? false : true);
            }
            case 6: {
                Object profile;
                // Devices that report the leanback feature, the Android TV marker, get the TV
                // profile; all others get the touch default.
                if (!((Context) ((CompositionLocalReader) obj).read(AndroidCompositionLocals_androidKt.LocalContext))
                        .getPackageManager().hasSystemFeature("android.software.leanback")) {
                    TouchProfile touchProfile = ProfileDefaults.touchProfile;
                    profile = TouchProfile.touchDefault;
                } else {
                    profile = TvProfile.tvDefault;
                }
                return profile;
            }
            case 7: {
                VersionedItem item = (VersionedItem) obj;
                return Boolean.TRUE;
            }
            case 8: {
                Long value = (Long) obj;
                return Unit.INSTANCE;
            }
            case 9: {
                Float value = (Float) obj;
                return Unit.INSTANCE;
            }
            case 10: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            }
            case 11: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            }
            case 12:
                throw PendingValue$$ExternalSyntheticOutline0.m_4(obj);
            case 13:
                throw PendingValue$$ExternalSyntheticOutline0.m_4(obj);
            case 14:
                throw PendingValue$$ExternalSyntheticOutline0.m_4(obj);
            case 15:
                throw PendingValue$$ExternalSyntheticOutline0.m_4(obj);
            case 16: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            }
            case 17:
                // Cases 17 to 19 return the first, second and third components of a ValueTriple.
                return ((ValueTriple) obj).first;
            case 18:
                return ((ValueTriple) obj).second;
            case 19:
                return ((ValueTriple) obj).third;
            case 20: {
                Integer value = (Integer) obj;
                return null;
            }
            case 21: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            }
            case 22: {
                List list = (List) obj;
                // Rebuilds a LazyListState from a two-element list: the first visible item index
                // is at position 0 and its scroll offset at position 1. Any Number type is
                // accepted.
                return new androidx.compose.foundation.lazy.LazyListState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 23: {
                SkipAction action = (SkipAction) obj;
                return Unit.INSTANCE;
            }
            case 24: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            }
            case 25: {
                List list2 = (List) obj;
                // Uses the same two-number layout to produce a ScrollPosition.
                return new ScrollPosition(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
            }
            case 26: {
                Integer value = (Integer) obj;
                return CollectionsKt.emptyList();
            }
            case 27: {
                Integer value = (Integer) obj;
                // Cases 26 and 27 ignore their Integer argument: case 26 gives an empty list, and
                // this case gives -1 boxed.
                return -1;
            }
            case 28: {
                List list3 = (List) obj;
                // Requires an Integer page at index 0 and a Float offset at index 1, unlike the
                // Number casts above. The whole list is also passed to PageCountProvider.
                int page = (Integer) list3.get(0);
                float pageOffset = (Float) list3.get(1);
                return new androidx.compose.foundation.pager.DefaultPagerState(page, pageOffset, new PageCountProvider(list3, 0));
            }
            default: {
                // Every unlisted id, including negative ones, treats the argument as a placement
                // scope and returns Unit.
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            }
        }
    }
}
