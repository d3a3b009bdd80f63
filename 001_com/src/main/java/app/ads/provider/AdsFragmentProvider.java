package app.ads.provider;

/**
 * adkit.AdsFragmentProvider under the name the ad fragments package uses.
 */
public interface AdsFragmentProvider extends adkit.AdsFragmentProvider {
}
