/*
 * Wraps one profile as a value type, where equality, hash and text form all follow the wrapped
 * profile.
 */
package app.tracking;

import com.github.shadowsocks.database.M1p1P_2;

import strings.StringDecoder;
import app.support.Preconditions;

public final class ProfileHolder {
    public final M1p1P_2 profile;

    public ProfileHolder(M1p1P_2 profile) {
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileHolder)) return false;

        ProfileHolder otherValue = (ProfileHolder) other;

        if (!Preconditions.objectsEqual(profile, otherValue.profile)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null profile, because it calls profile.hashCode() directly.
        return profile.hashCode();
    }

    @Override
    public final String toString() {
        // Builds a fixed prefix, then the profile's own toString, then a closing parenthesis.
        return StringDecoder.decode("", "") + profile + ")";
    }

}
