package signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.internal.SignInClientImpl;

public final class SignInClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // Any options object other than SignInOptions or null fails this cast with
        // ClassCastException.
        SignInOptions signInOptions = (SignInOptions) obj;
        // A missing options object falls back to DEFAULT.
        if (signInOptions == null) {
            signInOptions = SignInOptions.DEFAULT;
        }
        // The client takes its sign-in extras as a Bundle built from the client settings; the
        // options keep no values of their own (SignInOptions ignores its constructor arguments).
        return new SignInClientImpl(context, looper, true, clientSettings, SignInClientImpl.createBundleFromClientSettings(clientSettings), connectionCallbacks, connectionFailedListener);
    }
}
