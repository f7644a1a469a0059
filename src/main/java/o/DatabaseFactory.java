/*
 * Groups two unrelated static factories. One reads a camera's dynamic-range profiles on API 33 and
 * later and wraps them, falling back to a shared default otherwise. The other builds the work
 * runtime: it builds the work database, in memory or on disk depending on a boolean resource and
 * with its migrations, and then creates the schedulers and the runtime around that database, all
 * sharing one executor wrapper.
 */
package o;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public abstract class DatabaseFactory {
    public static androidx.camera.view.PendingValue getDynamicRange(BorderScope borderScope) {
        int sdkInt = Build.VERSION.SDK_INT;
        androidx.camera.view.PendingValue value = null;
        // The profiles key and class exist only from API 33, so older devices skip straight to the
        // default.
        if (sdkInt >= 33) {
            DynamicRangeProfiles dynamicRangeProfiles = (DynamicRangeProfiles) borderScope.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (dynamicRangeProfiles != null) {
                if (sdkInt < 33) {
                    Buffer$$ExternalSyntheticBUOutline0.m((Object) CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(sdkInt,
                            "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher. is not supported on API ",
                            " (requires API 33)"));
                    return null;
                }
                value = new androidx.camera.view.PendingValue(new DynamicRangeProfilesWrapper(dynamicRangeProfiles), 2);
            }
        }
        // Both older APIs and cameras that report no profiles arrive here with null and get the
        // shared default.
        if (value == null) {
            return DefaultDynamicRanges.DEFAULT;
        }
        return value;
    }

    public static final WorkRuntime createWorkDatabase(Context context, WorkConfiguration configuration) {
        Executor executor = configuration.executor;
        // One wrapper around the configured executor is shared: its query executor runs database
        // queries, and the wrapper itself goes to the schedulers, the dispatcher and the runtime.
        IESMappings iESMappings = new IESMappings(executor);
        Context applicationContext = context.getApplicationContext();
        DSAMappings mappings = iESMappings.queryExecutor;
        ConfigurationEntry raw = configuration.entry;
        DatabaseBuilder builder;
        // A true boolean resource gives an in-memory database with no name; otherwise a named
        // on-disk database is built with its own helper factory.
        if (context.getResources().getBoolean(WorkResources.resId)) {
            builder = new DatabaseBuilder(applicationContext, WorkDatabase.class, null);
            builder.inMemory = true;
        } else {
            builder = HandlerContext.databaseBuilder(applicationContext, WorkDatabase.class, "androidx.work.workdb");
            builder.helperFactory = new Blake2sMappings(applicationContext);
        }
        builder.queryExecutor = mappings;
        SQLiteCustomFunction callback = new SQLiteCustomFunction();
        builder.callbacks.add(callback);
        // Each migration covers a schema step; the context-aware ones with explicit bounds handle
        // 2 to 3, 5 to 6, 10 to 11 and 21 to 22.
        builder.addMigration(WorkMigrations.INSTANCE);
        builder.addMigration(new ContextMigration(applicationContext, 2, 3));
        builder.addMigration(WorkMigrations.INSTANCE$5);
        builder.addMigration(WorkMigrations.INSTANCE$6);
        builder.addMigration(new ContextMigration(applicationContext, 5, 6));
        builder.addMigration(WorkMigrations.INSTANCE$7);
        builder.addMigration(WorkMigrations.MIGRATION);
        builder.addMigration(WorkMigrations.INSTANCE$9);
        builder.addMigration(new ContextMigration(applicationContext));
        builder.addMigration(new ContextMigration(applicationContext, 10, 11));
        builder.addMigration(WorkMigrations.INSTANCE$1);
        builder.addMigration(WorkMigrations.INSTANCE$2);
        builder.addMigration(WorkMigrations.INSTANCE$3);
        builder.addMigration(WorkMigrations.INSTANCE$4);
        builder.addMigration(new ContextMigration(applicationContext, 21, 22));
        // No migration is required: when a path is missing, including on downgrade, the builder
        // falls back destructively instead.
        builder.requireMigration = false;
        builder.destructiveFallback = true;
        builder.destructiveFallbackOnDowngrade = true;
        WorkDatabase workDatabase = (WorkDatabase) builder.build();
        Context applicationContext2 = context.getApplicationContext();
        ASN1Encodable encodable = new ASN1Encodable(applicationContext2, iESMappings);
        Context applicationContext3 = context.getApplicationContext();
        // The dispatcher is built before the scheduler list because the scheduler factory takes it
        // as an argument, and the same instance then goes into the runtime.
        WorkDispatcher callback2 = new WorkDispatcher(applicationContext3, configuration, iESMappings, workDatabase);
        List list = (List) SQLCipherConnection.DEFAULT.create(context, configuration, iESMappings, workDatabase, encodable, callback2);
        Context applicationContext4 = context.getApplicationContext();
        return new WorkRuntime(applicationContext4, configuration, iESMappings, workDatabase, list, callback2, encodable);
    }
}
