package signin;

import com.google.android.gms.common.api.Api;

import signinimpl.SignInCallbacks;

/**
 * Operations a sign-in client exposes beyond the base Api.Client.
 */
public interface SignInClient extends Api.Client {
    void connect();

    void clearStoredAccount();

    void resolveAccount(com.google.android.gms.common.internal.b_2 accountAccessor, boolean saveDefault);

    void onSignInResponse(SignInCallbacks callbacks);
}
