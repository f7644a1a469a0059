/*
 * Collects options for a concurrent map and then builds it. With no custom key handling it builds
 * a plain ConcurrentHashMap; otherwise it builds a CustomConcurrentMap chosen by the pair of key
 * and value reference strengths. Unset options stay as sentinels (-1 or null) and the getters
 * substitute defaults, so toString can tell an explicit choice from a default. Options must be set
 * before build(), which reads the fields at that moment.
 */
package common;

import com.google.common.base.Preconditions;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public final class ConcurrentMapBuilder {
    /**
     * -1 marks an unset capacity; getInitialCapacity then reports 16 and toString leaves the field
     * out.
     */
    int initialCapacity = -1;
    int concurrencyLevel = -1;
    ReferenceStrength keyStrength;
    ReferenceStrength valueStrength;
    EquivalenceRule<Object> keyEquivalence;
    /**
     * Turned on by any non-STRONG key strength; build() uses it to choose between
     * ConcurrentHashMap and CustomConcurrentMap.
     */
    boolean customEquivalence;

    public final ConcurrentMapBuilder setKeyStrength(ReferenceStrength strength) {
        final ReferenceStrength current = this.keyStrength;
        // Key strength may be set only once: the helper gets the condition that none is set yet
        // and a message naming the earlier value.
        Preconditions.CoroutineDebuggingKtExternalSyntheticOutline0(current == null, "Key strength was already set to %s", current);
        this.keyStrength = Preconditions.checkNotNull(strength);
        // A non-STRONG key strength forces the custom build path; an explicit STRONG leaves the
        // flag as it was.
        if (strength != ReferenceStrength.STRONG) {
            this.customEquivalence = true;
        }
        return this;
    }

    public final EquivalenceRule<Object> getKeyEquivalence() {
        // An explicit key equivalence wins; otherwise the key strength, which defaults to STRONG,
        // supplies its own default rule.
        return ObjectHelpers.firstNonNull(this.keyEquivalence, this.getKeyStrength().defaultEquivalence());
    }

    public final int getInitialCapacity() {
        int initialCapacity;
        initialCapacity = this.initialCapacity;
        // For example, a builder that never set a capacity returns 16, while one holding 64
        // returns 64.
        if (this.initialCapacity == -1) {
            initialCapacity = 16;
        }
        return initialCapacity;
    }

    public final int getConcurrencyLevel() {
        int concurrencyLevel;
        concurrencyLevel = this.concurrencyLevel;
        if (this.concurrencyLevel == -1) {
            concurrencyLevel = 4;
        }
        return concurrencyLevel;
    }

    public final ConcurrentMapBuilder weakKeys() {
        return this.setKeyStrength(ReferenceStrength.WEAK);
    }

    public final ReferenceStrength getValueStrength() {
        return ObjectHelpers.firstNonNull(this.valueStrength, ReferenceStrength.STRONG);
    }

    public final ReferenceStrength getKeyStrength() {
        return ObjectHelpers.firstNonNull(this.keyStrength, ReferenceStrength.STRONG);
    }

    public final <K, V> ConcurrentMap<K, V> build() {
        if (!this.customEquivalence) {
            // Uses load factor 0.75 with the resolved values, for example 16 and 4 when nothing
            // was set.
            return new ConcurrentHashMap<K, V>(this.getInitialCapacity(), 0.75f, this.getConcurrencyLevel());
        }
        else {
            final EntryHelper defaultEntryHelper = CustomConcurrentMap.defaultEntryHelper;
            ReferenceStrength strength = this.getKeyStrength();
            final ReferenceStrength strong = ReferenceStrength.STRONG;
            // Each of the four key/value strength pairs maps to its own entry helper; an unset
            // value strength counts as STRONG, so weakKeys() alone lands on
            // WEAK_KEYS_STRONG_VALUES.
            if (strength == strong && this.getValueStrength() == strong) {
                return new CustomConcurrentMap(this, EntryHelpers.STRONG_KEYS_STRONG_VALUES);
            }
            if (this.getKeyStrength() == strong && this.getValueStrength() == ReferenceStrength.WEAK) {
                return new CustomConcurrentMap(this, EntryHelpers.STRONG_KEYS_WEAK_VALUES);
            }
            strength = this.getKeyStrength();
            final ReferenceStrength weak = ReferenceStrength.WEAK;
            if (strength == weak && this.getValueStrength() == strong) {
                return new CustomConcurrentMap(this, EntryHelpers.WEAK_KEYS_STRONG_VALUES);
            }
            if (this.getKeyStrength() == weak && this.getValueStrength() == weak) {
                return new CustomConcurrentMap(this, EntryHelpers.INSTANCE);
            }
            Buffer$$ExternalSyntheticBUOutline0.m$1();
            return null;
        }
    }

    @Override
    public final String toString() {
        final ObjectHelpers.ToStringAssembler stringHelper = ObjectHelpers.toStringAssembler(this);
        final int initialCapacity = this.initialCapacity;
        // Only explicitly set options are printed, so a fresh builder lists no fields; a key
        // equivalence shows just its label, not its value.
        if (initialCapacity != -1) {
            stringHelper.add("initialCapacity", initialCapacity);
        }
        final int concurrencyLevel = this.concurrencyLevel;
        if (concurrencyLevel != -1) {
            stringHelper.add("concurrencyLevel", concurrencyLevel);
        }
        final ReferenceStrength keyStrength = this.keyStrength;
        if (keyStrength != null) {
            stringHelper.add("keyStrength", ValueFormatter.formatValue(keyStrength.toString()));
        }
        final ReferenceStrength valueStrength = this.valueStrength;
        if (valueStrength != null) {
            stringHelper.add("valueStrength", ValueFormatter.formatValue(valueStrength.toString()));
        }
        if (this.keyEquivalence != null) {
            stringHelper.addValue("keyEquivalence");
        }
        return stringHelper.toString();
    }
}
