/*
 * Keeps child sources as ChildSource values in the pages map and forwards error checks, pauses and
 * resumes to each child's source, handing its caller to pause and resume.
 */
package o;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;

public abstract class SourceGroup extends BaseSource
{
    public Handler handler;
    public final HashMap pages;
    
    public SourceGroup() {
        this.pages = new HashMap();
    }
    
    @Override
    public final void checkAll() {
        // HashMap keeps no fixed order, so children are visited in arbitrary order.
        for (final ChildSource page : (Collection<ChildSource>)this.pages.values()) {
            page.source.checkErrors();
        }
    }
    
    @Override
    public final void pauseAll() {
        for (final ChildSource page : (Collection<ChildSource>)this.pages.values()) {
            page.source.pause(page.caller);
        }
    }
    
    @Override
    public final void resumeAll() {
        for (final ChildSource page : (Collection<ChildSource>)this.pages.values()) {
            page.source.resume(page.caller);
        }
    }
}
