/*
 * API call that carries a CallDefinition (required features, auto-resolve flag and remote call)
 * and completes a TaskSource with its outcome. doExecute runs the remote call against the holder's
 * client, passing the task source for it to complete. Failures reach the task as exceptions,
 * either directly or as a Status converted by errorConverter. notifyResult registers the task with
 * a tracker before completion is observed.
 */
package o;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

import java.util.Map;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public final class FeatureAwareCall extends BaseApiCall {
   public final TaskSource taskSource;
   public final CallDefinition information;
   public final StatusExceptionMapper errorConverter;

   public FeatureAwareCall(int type, CallDefinition information, TaskSource taskSource,
         com.google.android.gms.stats.zzb errorConverter) {
      super(type);
      this.taskSource = taskSource;
      this.information = information;
      this.errorConverter = errorConverter;
      // A call of type 2 is not allowed to auto-resolve missing features; construction ends in a
      // throw.
      if (type == 2 && information.autoResolveMissingFeatures) {
         Buffer$$ExternalSyntheticBUOutline0.m("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
         throw null;
      }
   }

   @Override
   public final Feature[] getRequiredFeatures(ApiClientHolder holder) {
      return (Feature[]) this.information.features;
   }

   @Override
   public final boolean shouldAutoResolve(ApiClientHolder holder) {
      return this.information.autoResolveMissingFeatures;
   }

   @Override
   public final void onError(Exception exception) {
      this.taskSource.setException(exception);
   }

   /**
    * DeadObjectException is rethrown so the caller sees the lost connection. Other
    * RemoteExceptions become a Status, and then an exception through setStatus. RuntimeExceptions
    * fail the task directly.
    */
   @Override
   public final void doExecute(ApiClientHolder holder) {
      try {
         TaskSource source = this.taskSource;
         try {
            // Declares that the remote call may throw DeadObjectException.
            if (false) {
               throw (DeadObjectException) null;
            }
            CallDefinition definition = this.information;
            ApiClient client = holder.client;
            ((RemoteCall) ((CallDefinition) definition.delegate).delegate).accept(client, source);
            return;
         } catch (DeadObjectException e) {
            throw e;
         } catch (RemoteException e) {
            this.setStatus(BaseApiCall.toStatus(e));
            return;
         } catch (RuntimeException e) {
            source.setException(e);
            return;
         }
      } catch (Throwable thrown) {
         // Any checked Throwable escapes without being wrapped, even though doExecute declares
         // none.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void setStatus(Status status) {
      this.taskSource.setException(this.errorConverter.statusToException(status));
   }

   @Override
   public final void notifyResult(CompletionHandler tracker, boolean flag) {
      // The task source goes into the tracker's map with the flag, and a listener is added to the
      // task's completion.
      Map pendingTasks = (Map) tracker.pendingTasks;
      TaskSource source = this.taskSource;
      pendingTasks.put(source, flag);
      source.task.addOnCompleteListener(new CompletionHandler(12, tracker, source, false));
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Because of generic erasure, the cast is unchecked and never fails, so a checked exception
      // propagates as is.
      throw (T) thrown;
   }
}
