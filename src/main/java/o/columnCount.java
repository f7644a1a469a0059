/*
 * Manages one bound-service connection: bindService builds the intent and starts binding, then the
 * ServiceConnection callbacks record the binder and component and forward each event to every
 * listener in listeners. The state field moves from 2 (initial, failed or disconnected) to 3 while
 * binding and to 1 once connected. A successful bind posts a delayed message on the rows handler
 * keyed by serviceKey. Both callbacks remove it under rows.lock, so it fires only if no callback
 * arrives within rows.delay.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class columnCount implements ServiceConnection, canFetchMore {
  /**
   * Values are ServiceConnection objects that receive the forwarded callbacks; they are iterated
   * under rows.lock.
   */
  public final HashMap listeners;

  public int state;

  public IBinder binder;

  public ComponentName connectedName;

  public boolean isBinding;

  public final beginRemoveRows rows;

  public final beginMoveRows serviceKey;

  public columnCount(beginRemoveRows rows,
                     beginMoveRows serviceKey) {
    this.listeners = new HashMap<>();
    this.state = 2;
    this.rows = rows;
    this.serviceKey = serviceKey;
  }

  public final getCalculatedSize bindService(String tag, Executor executor) {
    Intent intent;
    try {
      // If the intent cannot be built, the result carried by the thrown jni_setData is returned
      // and state stays unchanged.
      intent = jni_sibling.createIntent(this.rows.context, this.serviceKey);
    } catch (jni_setData jni_setData) {
      return jni_setData.connectionResult;
    }
    this.state = 3;
    // The current VM policy is saved so the finally block restores it whether binding succeeds,
    // fails or throws.
    StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
    if (Build.VERSION.SDK_INT >= 31) {
      StrictMode.setVmPolicy(QtAbstractListModel
              .permitUnsafeIntentLaunch(new StrictMode.VmPolicy.Builder(vmPolicy)).build());
    }
    try {
      beginRemoveRows beginRemoveRows = this.rows;
      hasIndex hasIndex = beginRemoveRows.connector;
      Context context = beginRemoveRows.context;
      beginMoveRows beginMoveRows = this.serviceKey;
      this.isBinding = hasIndex.bind(context, tag, intent, this, 4225, executor);
      if (this.isBinding) {
        android.os.Message message = beginRemoveRows.handler.obtainMessage(1, beginMoveRows);
        beginRemoveRows.handler.sendMessageDelayed(message, beginRemoveRows.delay);
        return getCalculatedSize.SUCCESS;
      }
      // On a failed bind, state returns to 2 and the connection is unbound; an
      // IllegalArgumentException from unbind is ignored.
      this.state = 2;
      try {
        this.rows.connector.unbind(this.rows.context, this);
      } catch (IllegalArgumentException illegalArgumentException) {
        // the connection was not registered
      }
      return new getCalculatedSize(16);
    } finally {
      StrictMode.setVmPolicy(vmPolicy);
    }
  }

  @Override
  public final void onBindingDied(ComponentName componentName) {
    // A dead binding is handled exactly like a disconnect: binder cleared, listeners told, state
    // set to 2.
    onServiceDisconnected(componentName);
  }

  @Override
  public final void onServiceConnected(ComponentName componentName, IBinder service) {
    beginRemoveRows beginRemoveRows = this.rows;
    synchronized (beginRemoveRows.lock) {
      beginRemoveRows.handler.removeMessages(1, this.serviceKey);
      this.binder = service;
      this.connectedName = componentName;
      for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.listeners.values())
        serviceConnection.onServiceConnected(componentName, service);
      this.state = 1;
      return;
    }
  }

  @Override
  public final void onServiceDisconnected(ComponentName componentName) {
    beginRemoveRows beginRemoveRows = this.rows;
    synchronized (beginRemoveRows.lock) {
      beginRemoveRows.handler.removeMessages(1, this.serviceKey);
      this.binder = null;
      this.connectedName = componentName;
      for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.listeners.values())
        serviceConnection.onServiceDisconnected(componentName);
      this.state = 2;
      return;
    }
  }
}
