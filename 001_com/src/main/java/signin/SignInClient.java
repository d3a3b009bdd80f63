/*
 * Adds sign-in operations to a Google API client: connecting, clearing or resolving the stored
 * account, and handling the sign-in response.
 */
package signin;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.signin.internal.zae;

public interface SignInClient extends Api.Client {
    void connect();

    void clearStoredAccount();

    void resolveAccount(IAccountAccessor accountAccessor, boolean saveDefault);

    void onSignInResponse(zae callbacks);
}
