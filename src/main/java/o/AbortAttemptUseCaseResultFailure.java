/*
 * Value object that wraps a single int group number. It compares by that number alone, and the
 * number is also its hash code, so instances with equal numbers match in hash-based collections.
 */
package o;

public final class AbortAttemptUseCaseResultFailure implements MetadataEntry {
    public final int alternateGroup;

    public AbortAttemptUseCaseResultFailure(final int i) {
        this.alternateGroup = i;
    }

    @Override
    public final int hashCode() {
        return this.alternateGroup;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so this instanceof test only accepts this exact type and never a
        // subclass.
        if (!(o instanceof AbortAttemptUseCaseResultFailure)) {
            return false;
        }
        final AbortAttemptUseCaseResultFailure mp4AlternateGroup = (AbortAttemptUseCaseResultFailure)o;
        return this.alternateGroup == mp4AlternateGroup.alternateGroup;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // For example, group 3 prints as "Mp4AlternateGroup: 3".
        sb.append("Mp4AlternateGroup: ");
        sb.append(this.alternateGroup);
        return sb.toString();
    }
}
