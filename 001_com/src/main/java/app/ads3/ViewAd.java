/*
 * Ad data that can also hand out a View through getView2.
 */
package app.ads3;

import android.view.View;

/**
 * 可获取View的广告
 */
public interface ViewAd extends AdData {

    View getView2();
}
