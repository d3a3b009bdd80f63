/*
 * Client builder for the internal sign-in API that never produces a client.
 */
package signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

/**
 * Builder for SignIn.INTERNAL_API; it takes no options, so none are read.
 */
public final class InternalClientBuilder extends Api.AbstractClientBuilder {
    /**
     * Every call throws NoSuchMethodError, so building an INTERNAL_API client through this builder
     * fails rather than returning anything.
     */
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        throw new NoSuchMethodError();
    }
}
