/*
 * Shares one SQLite connection, which is opened lazily on first use. useConnection runs the block
 * with the transactor already present in the coroutine context. Otherwise it wraps the connection
 * and initializer in a new transactor and runs a block built from both under a context that
 * carries it, so nested calls reuse that transactor.
 */
package o;

import androidx.room.RoomDatabase$$ExternalSyntheticLambda3;
import androidx.sqlite.SQLiteConnection;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt__Builders_commonKt;

public final class SingleConnectionPool implements ConnectionPool {
    public final ConnectionDriver driver;
    public final Lazy connection;
    public final String name;

    public final Function2 initializer;

    public SingleConnectionPool(ConnectionDriver dispatcher, String str, Function2 init) {
        initializer = init;
        driver = dispatcher;
        name = str;
        connection = Lazies.lazy(new RoomDatabase$$ExternalSyntheticLambda3(this, 9));
    }

    @Override
    public final Object useConnection(boolean islastEventQueue, Function2 types,
                                      Continuation continuation) {
        final SerialDescriptor transactionElement = (SerialDescriptor) continuation.getContext().get(SerialDescriptor.KEY);

        // Reuse the transactor already bound to the calling coroutine, if any.
        Polymorphic transactor = transactionElement != null ? transactionElement.transactor : null;
        if (transactor != null) {

            return types.invoke(transactor, continuation);
        }

        // The first call opens the connection; later calls get the same instance.
        final SQLiteConnection sqLiteConnection = (SQLiteConnection) connection.getValue();
        final Function2 function2 = initializer;
        final Polymorphic polymorphic = new Polymorphic(function2, sqLiteConnection);

        // Placing the transactor in a SerialDescriptor element is what lets the check above find
        // it for calls made inside types.
        return BuildersKt__Builders_commonKt.withContext(new SerialDescriptor(polymorphic), new CaseDetailFragment(types, polymorphic, null, 20), continuation);
    }

    @Override
    public final void close()
            throws Exception {
        final Lazy connection = this.connection;
        // Skipping an uninitialized lazy avoids opening a connection only to close it.
        if (connection.isInitialized()) {
            ((SQLiteConnection) connection.getValue()).close();
        }
    }
}
