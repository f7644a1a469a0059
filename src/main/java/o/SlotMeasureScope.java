/*
 * A measure scope that can also compose content for a slot id and return the resulting list.
 */
package o;

import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

import kotlin.jvm.functions.Function2;

public interface SlotMeasureScope extends MeasureScope {
    List subcompose(Object slotId, Function2 content);
}
