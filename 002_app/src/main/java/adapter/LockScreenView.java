package adapter;

import androidx.biometric.auth.AuthPromptHost;

import com.simplemobiletools.commons.views.MyScrollView;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {}, d1 = {"\0.\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\bf\u0018\u00002\u00020\u0001J0\u0010\r\u001a\u00020\f2\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0007\u001a\u00020\u00062\u0006\u0010\t\u001a\u00020\b2\u0006\u0010\u000b\u001a\u00020\nH&J\u0010\u0010\u000f\u001a\u00020\f2\u0006\u0010\u000e\u001a\u00020\nH&\u00a8\u0006\u0010"}, d2 = {"Lra/j;", "", "", "requiredHash", "Lra/b;", "listener", "Lcom/simplemobiletools/commons/views/MyScrollView;", "scrollView", "Landroidx/biometric/auth/AuthPromptHost;", "biometricPromptHost", "", "showBiometricAuthentication", "Lkotlin/v1;", "d", "isVisible", "e", "commons_release"}, k = 1, mv = {1, 6, 0})
public abstract interface LockScreenView {
    public abstract void setLockVisible(boolean isVisible);

    public abstract void showLock(@NotNull String requiredHash, @NotNull LockListener listener, @NotNull MyScrollView scrollView, @NotNull AuthPromptHost biometricPromptHost, boolean showBiometricAuthentication);
}
