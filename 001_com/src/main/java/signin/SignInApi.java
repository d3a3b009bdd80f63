/*
 * Holds the static sign-in API definitions. Each Api pairs a name with a client builder and a
 * client key, and two scopes are predefined, one for profile and one for email.
 */
package signin;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.signin.internal.SignInClientImpl;

public final class SignInApi {
    public static final Api.ClientKey<SignInClientImpl> CLIENT_KEY = new Api.ClientKey<>();

    @ShowFirstParty
    public static final Api.ClientKey<SignInClientImpl> INTERNAL_CLIENT_KEY = new Api.ClientKey<>();
    public static final Api.AbstractClientBuilder<SignInClientImpl, SignInOptions> CLIENT_BUILDER = new SignInClientBuilder();

    public static final Api.AbstractClientBuilder<SignInClientImpl, Api.ApiOptions.NoOptions> INTERNAL_CLIENT_BUILDER = new InternalClientBuilder();

    public static final Scope PROFILE_SCOPE = new Scope("profile");

    public static final Scope EMAIL_SCOPE = new Scope("email");

    /**
     * Declared after the builder and key it uses: static fields initialise in textual order, so
     * moving this line above them would pass null.
     */
    public static final Api<SignInOptions> API = new Api<>("SignIn.API", SignInApi.CLIENT_BUILDER, SignInApi.CLIENT_KEY);

    public static final Api<Api.ApiOptions.NoOptions> INTERNAL_API = new Api<>("SignIn.INTERNAL_API", SignInApi.INTERNAL_CLIENT_BUILDER, SignInApi.INTERNAL_CLIENT_KEY);
}
