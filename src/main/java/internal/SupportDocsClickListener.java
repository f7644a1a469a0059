/*
 * Routes a click to the SupportDocs fragment: classId 0 forwards it to the view model's
 * onActionClicked, and any other value opens help. The clicked view itself is not used.
 */
package internal;

import android.view.View;

public final class SupportDocsClickListener implements View.OnClickListener
{
	public final int classId;
	public final com.telmetia.androidsdk.ui.ident.supportDocs.SupportDocsFragment fragment;

	public SupportDocsClickListener(com.telmetia.androidsdk.ui.ident.supportDocs.SupportDocsFragment fragment, int classId) {
		this.classId = classId;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View it) {
		switch(classId) {
			case 0:
				fragment.getViewModel().onActionClicked();
				break;
			default:
				fragment.openHelp();
				break;
		}
	}
}
