/*
 * Keeps a MaterialCalendar's page title in step with the paged RecyclerView held in its
 * onConfigurationChanged field. On each scroll it picks a visible page and writes that page's
 * title into setSplitBackground. When scrolling stops and the setSubtitle snapper exists, the page
 * under the snapped view is used instead. The current page is stored in setGroupDividerEnabled.
 */
package app;

import android.view.View;

public final class CalendarScrollListener extends ScrollListener {
    public final com.google.android.material.datepicker.MaterialCalendar calendar;

    public final PageAdapter adapter;

    public CalendarScrollListener(com.google.android.material.datepicker.MaterialCalendar calendar, PageAdapter adapter) {
        super();
        this.calendar = calendar;
        this.adapter = adapter;
    }

    @Override
    public final void onScrolled(androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy) {
        com.google.android.material.datepicker.MaterialCalendar calendar = this.calendar;
        androidx.recyclerview.widget.RecyclerView pages = calendar.onConfigurationChanged;
        int position;
        // A negative dx is a scroll back, so the first visible page is the one coming in;
        // otherwise it is the last visible one. For example, scrolling from page 3 toward 4
        // reports 4 as soon as any of it shows.
        if(dx < 0) {
            position = ((androidx.recyclerview.widget.LinearLayoutManager)pages.getLayoutManager()).findFirstVisibleItemPosition();
        }
        else {
            position = ((androidx.recyclerview.widget.LinearLayoutManager)pages.getLayoutManager()).findLastVisibleItemPosition();
        }

        PageSnapper snapper = calendar.setSubtitle;
        PageAdapter adapter = this.adapter;
        // Without a snapper the current page follows every scroll event; with one, it is only set
        // once scrolling settles, in onScrollStateChanged.
        if(snapper == null) {
            calendar.setGroupDividerEnabled = adapter.getPage(position);
        }

        calendar.setSplitBackground.setText(adapter.getPage(position).getTitle());
        calendar.m1(position);
    }

    @Override
    public final void onScrollStateChanged(androidx.recyclerview.widget.RecyclerView recyclerView, int newState) {
        // 0 is RecyclerView's idle state, so nothing happens while the list is dragging or
        // settling.
        if(newState != 0) {
            return;
        }

        com.google.android.material.datepicker.MaterialCalendar calendar = this.calendar;
        PageSnapper snapper = calendar.setSubtitle;
        if(snapper == null) {
            return;
        }

        View snapView = snapper.findSnapView(((androidx.recyclerview.widget.LinearLayoutManager)calendar.onConfigurationChanged.getLayoutManager()));
        if(snapView != null) {
            RecyclerItemHolder holder = androidx.recyclerview.widget.RecyclerView.getChildViewHolderInt(snapView);
            int position;
            // A view with no holder or no owning RecyclerView leaves position at -1, so the page
            // is left unchanged, but IMediaSession below still runs.
            if(holder != null) {
                androidx.recyclerview.widget.RecyclerView owner = holder.ownerRecyclerView;
                if(owner != null) {
                    position = owner.getAdapterPositionInRecyclerView(holder);
                }
                else {
                    position = -1;
                }
            }
            else {
                position = -1;
            }

            if(position != -1) {
                PageAdapter adapter = this.adapter;
                calendar.setGroupDividerEnabled = adapter.getPage(position);
                calendar.setSplitBackground.setText(adapter.getPage(position).getTitle());
                calendar.m1(position);
            }
        }

        calendar.IMediaSession();
    }
}
