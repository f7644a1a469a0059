package o;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollListener
{
    /**
     * Optional hook that is empty by default; subclasses must implement onScrolled.
     */
    public void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
    }
    
    public abstract void onScrolled(final RecyclerView recyclerView, final int dx, final int dy);
}
