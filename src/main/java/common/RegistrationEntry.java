/*
 * Describes a registration record read through abstract getters and changed by copying: each with*
 * method calls toBuilder, sets some fields and builds a new entry. The is* checks compare getState
 * with RegistrationStore.Status values. newBuilder starts from RegistrationEntryImpl.Builder, and
 * DEFAULT is the entry it builds.
 */
package common;

public abstract class RegistrationEntry {
    /**
     * Built once at class load, so it starts in ATTEMPT_MIGRATION with zero expiry and duration;
     * the field is not final and can be reassigned.
     */
    public static RegistrationEntry DEFAULT;

    static {
        RegistrationEntry.Builder builder = newBuilder();
        DEFAULT = builder.build();
    }

    public static RegistrationEntry.Builder newBuilder() {
        // Token, package name, source and description are not set here.
        return new RegistrationEntryImpl.Builder().setExpiry(0L).setState(RegistrationStore.Status.ATTEMPT_MIGRATION).setDuration(0L);
    }

    public abstract long getDuration();

    public abstract long getExpiry();

    public abstract String getFingerprint();

    public abstract String getPackageName();

    public abstract RegistrationStore.Status getState();

    public abstract String getToken();

    public abstract RegistrationEntry.Builder toBuilder();

    public abstract String getSource();

    public RegistrationEntry withPackageTiming(String pkg, long duration, long expiry) {
        return toBuilder().setPackageName(pkg).setDuration(duration).setExpiry(expiry).build();
    }

    public RegistrationEntry withoutPackage() {
        // Sets only the package name, to null; duration and expiry are not touched here.
        return toBuilder().setPackageName(null).build();
    }

    public RegistrationEntry withRegistered(String token, String description, long expiry, String packageName, long duration) {
        // Sets the state to REGISTERED and sets all five given fields in one build; source is not
        // set here.
        return toBuilder().setToken(token).setState(RegistrationStore.Status.REGISTERED).setPackageName(packageName).setDescription(description).setDuration(duration).setExpiry(expiry).build();
    }

    public RegistrationEntry withUnregistered(String pkg) {
        // The pkg argument is stored as the token, not the package name, and the state becomes
        // UNREGISTERED.
        return toBuilder().setToken(pkg).setState(RegistrationStore.Status.UNREGISTERED).build();
    }

    public boolean isRegisterError() {
        return getState() == RegistrationStore.Status.REGISTER_ERROR;
    }

    public boolean isNotGeneratedOrMigrating() {
        // ATTEMPT_MIGRATION also counts, so DEFAULT passes this check.
        return getState() == RegistrationStore.Status.NOT_GENERATED || getState() == RegistrationStore.Status.ATTEMPT_MIGRATION;
    }

    public RegistrationEntry withRegisterError(String source) {
        // Sets source and REGISTER_ERROR; token and package name are not set here.
        return toBuilder().setSource(source).setState(RegistrationStore.Status.REGISTER_ERROR).build();
    }

    public boolean isUnregistered() {
        return getState() == RegistrationStore.Status.UNREGISTERED;
    }

    public boolean isRegistered() {
        return getState() == RegistrationStore.Status.REGISTERED;
    }

    public boolean isAttemptMigration() {
        return getState() == RegistrationStore.Status.ATTEMPT_MIGRATION;
    }

    public RegistrationEntry withNotGenerated() {
        // Sets nothing but the state.
        return toBuilder().setState(RegistrationStore.Status.NOT_GENERATED).build();
    }

    /**
     * Each setter returns a Builder so calls chain, as the with* methods do, ending in build.
     */
    public static abstract class Builder {
        public abstract RegistrationEntry build();

        public abstract Builder setToken(String str);

        public abstract Builder setPackageName(String str);

        public abstract Builder setSource(String str);

        public abstract Builder setState(RegistrationStore.Status status);

        public abstract Builder setDescription(String str);

        public abstract Builder setExpiry(long j);

        public abstract Builder setDuration(long j);
    }
}
