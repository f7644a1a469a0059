/*
 * Abstract set whose removeAll is chosen by classId. Id 0 goes to QtService, id 1 to classLoader,
 * and any other id to actionBarHeight. retainAll uses AbstractSet's inherited behaviour for every
 * id.
 */
package o;

import java.util.AbstractSet;
import java.util.Collection;

public abstract class QtActivity extends AbstractSet {
    public final int classId;

    public QtActivity(int classId) {
        super();
        this.classId = classId;
    }

    @Override
    public boolean removeAll(final Collection collection) {
        switch (this.classId) {
            default:
                return actionBarHeight.removeAllImpl(this, collection);
            case 1:
                return classLoader.removeAllImpl(this, collection);
            case 0:
                return QtService.removeAllImpl(this, collection);
        }
    }

    @Override
    public boolean retainAll(final Collection collection) {
        switch (this.classId) {
            default:
                // getClass throws NullPointerException on a null collection before the inherited
                // retainAll runs.
                collection.getClass();
                return super.retainAll(collection);
            case 1:
                collection.getClass();
                return super.retainAll(collection);
            case 0:
                collection.getClass();
                return super.retainAll(collection);
        }
    }
}
