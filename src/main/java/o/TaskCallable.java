/*
 * Runs one of three jobs chosen by kind, reading the three fields differently for each. Kind 0
 * runs two work-database queries for a string, adding the first's results to the caller's list and
 * returning the second's. Kind 1 asks an AsyncLoader to load and returns get() on the result. Any
 * other kind invokes a reflected method on a target with an argument array, so the fields must
 * match the kind's expected types.
 */
package o;

public final class TaskCallable implements java.util.concurrent.Callable<java.lang.Object> {
    public final java.lang.Object first;

    public final java.lang.Object second;
    public final java.lang.Object third;
    public final int kind;

    public TaskCallable(java.lang.Object obj, java.lang.Object obj2, int i, java.lang.Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final java.lang.Object call() throws java.lang.Exception {
        if (this.kind != 0) {
            if (this.kind != 1) {
                java.lang.reflect.Method method = (java.lang.reflect.Method) this.first;
                java.lang.Object obj = this.second;
                java.lang.Object[] objArr = (java.lang.Object[]) this.third;
                try {
                    return method.invoke(obj, objArr);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    // The InvocationTargetException is passed to InvocationErrors.unwrap, and
                    // whatever that returns is thrown.
                    throw InvocationErrors.unwrap(e, false);
                }
            }
            return ((AsyncLoader) this.first).load(this.second, this.third).get();
        }
        WorkDatabaseHolder holder = (WorkDatabaseHolder) this.first;
        java.util.ArrayList arrayList = (java.util.ArrayList) this.second;
        java.lang.String str = (java.lang.String) this.third;
        androidx.work.impl.WorkDatabase workdatabase = holder.workDatabase;
        arrayList.addAll(workdatabase.setBackgroundResource().CoroutineDebuggingKtExternalSyntheticOutline0(str));
        return workdatabase.BackHandlerKtBackHandlerlambda40inlinedonDispose1().m(str);
    }
}
