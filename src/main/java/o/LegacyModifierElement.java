/*
 * Deprecated marker interface that extends Compose's Modifier.Element and adds no members.
 */
package o;

import androidx.compose.ui.Modifier;

@kotlin.Deprecated(message = "")
public interface LegacyModifierElement extends Modifier.Element
{
}
