// Stand-in for the Baidu Mobads SDK (content unit, CPU), which no registry serves: only the members
// com.zenralix.midevex.baidu calls. The content feed is built locally; nothing is fetched.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    SMALL(14), REGULAR(16), LARGE(18), EXTRA_LARGE(20), XX_LARGE(22);

    public final int sp;

    CpuLpFontSize(int sp) {
        this.sp = sp;
    }
}
