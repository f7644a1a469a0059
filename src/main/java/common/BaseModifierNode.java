/*
 * Abstract Compose modifier node that also implements NodeCallbacks and exposes one shared
 * SharedNodeProperties constant.
 */
package common;

import androidx.compose.ui.Modifier;

public abstract class BaseModifierNode extends Modifier.Node implements NodeCallbacks {
    public static final SharedNodeProperties EMPTY = new SharedNodeProperties();
}
