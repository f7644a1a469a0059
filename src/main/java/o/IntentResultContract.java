/*
 * Result contract whose input must already be an Intent and is launched unchanged; the result code
 * and the returned Intent are wrapped in a ResultData.
 */
package o;

import android.content.Context;
import android.content.Intent;

public final class IntentResultContract extends ResultContract {

	@Override
	public Intent createIntent(Context context, Object obj) {
		return (Intent) obj;
	}

	@Override
	public Object parseResult(int i, Intent intent) {
		return new ResultData(i, intent);
	}
}
