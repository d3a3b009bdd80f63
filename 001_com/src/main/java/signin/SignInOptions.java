/*
 * Immutable sign-in options, passed as the optional Api options of the sign-in API. Whatever
 * arguments it is given, the constructor stores false in every flag and null in every String and
 * Long field, so each instance reads the same as DEFAULT.
 */
package signin;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Api;

public final class SignInOptions implements Api.ApiOptions.Optional {

    public static final SignInOptions DEFAULT;

    public final String accountName;
    public final boolean forceRefresh;
    public final boolean idTokenRequested;
    public final boolean requestEmail;
    public final boolean requestProfile;

    public final String serverClientId;

    public final Long expirationTime;

    public final Long issuedTime;

    static {
        // The Builder is created and then discarded; it has no members and has no effect on
        // DEFAULT.
        new Builder();
        DEFAULT = new SignInOptions(false, false, null, false, null, false, null, null);
    }

    /**
     * No parameter is read, so callers cannot set any field through this constructor.
     */
    public SignInOptions(boolean forceRefresh, boolean idTokenRequested, String accountName, boolean requestEmail, String serverClientId, boolean requestProfile, Long expirationTime, Long issuedTime) {
        this.forceRefresh = false;
        this.idTokenRequested = false;
        this.accountName = null;
        this.requestEmail = false;
        this.requestProfile = false;
        this.serverClientId = null;
        this.expirationTime = null;
        this.issuedTime = null;
    }

    /**
     * This getter and the other nullable getters always return null, and the boolean getters below
     * always return false.
     */
    @Nullable
    public final Long getExpirationTime() {
        return this.expirationTime;
    }

    @Nullable
    public final String getServerClientId() {
        return this.serverClientId;
    }

    @Nullable
    public final Long getIssuedTime() {
        return this.issuedTime;
    }

    public final String getAccountName() {
        return this.accountName;
    }

    public final boolean isRequestEmail() {
        return this.requestEmail;
    }

    public final boolean isIdTokenRequested() {
        return this.idTokenRequested;
    }

    public final boolean isForceRefresh() {
        return this.forceRefresh;
    }

    public final boolean isRequestProfile() {
        return this.requestProfile;
    }

    public static final class Builder {}
}
