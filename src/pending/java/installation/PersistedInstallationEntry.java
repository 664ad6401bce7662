/*
 * Immutable record of an installation's stored state: its id, registration status, auth and
 * refresh tokens, token expiry and creation time in seconds, and an error text. Changes go through
 * toBuilder, which copies every field into a PersistedInstallationBuilder so a caller can alter
 * some of them and build a new entry. equals and hashCode cover all seven fields, so entries that
 * differ only in a token or a timestamp are distinct.
 */
package installation;

import persistence.PersistedInstallationBuilder;

public final class PersistedInstallationEntry {
    public static final int UNSET_VALUE = 0;
    public final String firebaseInstallationId;
    public final RegistrationStatus registrationStatus;
    public final String authToken;
    public final String refreshToken;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String fisError;

    static {
        PersistedInstallationBuilder builder = new PersistedInstallationBuilder();
        builder.tokenCreationEpochInSecs = 0L;
        builder.setRegistrationStatus(RegistrationStatus.ATTEMPT_MIGRATION);
        builder.expiresInSecs = 0L;
        builder.build();
    }

    /**
     * Stores the arguments unchecked. The strings may be null, but registrationStatus must not be,
     * because equals and hashCode call methods on it.
     */
    public PersistedInstallationEntry(String firebaseInstallationId, RegistrationStatus registrationStatus,
            String authToken, String refreshToken, long expiresInSecs, long tokenCreationEpochInSecs,
            String fisError) {
        this.firebaseInstallationId = firebaseInstallationId;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }

    /**
     * Copies the fields into a fresh builder and leaves this entry unchanged.
     */
    public final PersistedInstallationBuilder toBuilder() {
        PersistedInstallationBuilder builder = new PersistedInstallationBuilder();
        builder.firebaseInstallationId = firebaseInstallationId;
        builder.registrationStatus = registrationStatus;
        builder.authToken = authToken;
        builder.refreshToken = refreshToken;
        builder.expiresInSecs = expiresInSecs;
        builder.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        builder.fisError = fisError;
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PersistedInstallationEntry) {
            PersistedInstallationEntry that = (PersistedInstallationEntry) o;
            // String fields count as equal when both are null or when equals holds.
            // registrationStatus is compared directly and throws NullPointerException if it is
            // null.
            return (firebaseInstallationId == null ? that.firebaseInstallationId == null
                    : firebaseInstallationId.equals(that.firebaseInstallationId))
                    && registrationStatus.equals(that.registrationStatus)
                    && (authToken == null ? that.authToken == null : authToken.equals(that.authToken))
                    && (refreshToken == null ? that.refreshToken == null : refreshToken.equals(that.refreshToken))
                    && expiresInSecs == that.expiresInSecs
                    && tokenCreationEpochInSecs == that.tokenCreationEpochInSecs
                    && (fisError == null ? that.fisError == null : fisError.equals(that.fisError));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Runs a 1000003 multiply-and-XOR chain over the fields in declaration order, and
        // multiplication wraps on overflow. A null string adds 0, so a null field and an
        // empty-hash field hash alike.
        int hash = 1000003;
        hash ^= firebaseInstallationId == null ? 0 : firebaseInstallationId.hashCode();
        hash *= 1000003;
        hash ^= registrationStatus.hashCode();
        hash *= 1000003;
        hash ^= authToken == null ? 0 : authToken.hashCode();
        hash *= 1000003;
        hash ^= refreshToken == null ? 0 : refreshToken.hashCode();
        hash *= 1000003;
        // Folds the long into an int by XORing its high and low halves. For 3600 the high half is
        // 0, so 3600 is XORed in unchanged.
        hash ^= (int) (expiresInSecs ^ (expiresInSecs >>> 32));
        hash *= 1000003;
        hash ^= (int) (tokenCreationEpochInSecs ^ (tokenCreationEpochInSecs >>> 32));
        hash *= 1000003;
        hash ^= fisError == null ? 0 : fisError.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        // Lists all seven fields by name.
        return "PersistedInstallationEntry{firebaseInstallationId=" + firebaseInstallationId
                + ", registrationStatus=" + registrationStatus + ", authToken=" + authToken
                + ", refreshToken=" + refreshToken + ", expiresInSecs=" + expiresInSecs
                + ", tokenCreationEpochInSecs=" + tokenCreationEpochInSecs + ", fisError=" + fisError + "}";
    }
}
