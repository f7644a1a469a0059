/*
 * Immutable value that holds one HintProvider and is built through a mutable Builder whose
 * provider starts as null. toBytes passes the whole object to MessageEncoder.encode to serialize
 * it.
 */
package o;

public final class ApplicationCategoryHint {
    private final HintProvider provider;
    /**
     * Built from a fresh builder with nothing set, so its provider is null; it is created when the
     * class is initialized.
     */
    private static final ApplicationCategoryHint DEFAULT = newBuilder().build();

    public ApplicationCategoryHint(HintProvider provider) {
        this.provider = provider;
    }

    public byte[] toBytes() {
        return MessageEncoder.encode(this);
    }

    public HintProvider getProvider() {
        return this.provider;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private HintProvider provider;

        public Builder() {
            HintProvider initial = null;
            this.provider = initial;
        }

        public Builder setProvider(HintProvider provider) {
            this.provider = provider;
            return this;
        }

        public ApplicationCategoryHint build() {
            HintProvider provider = this.provider;
            return new ApplicationCategoryHint(provider);
        }
    }
}
