// Stand-in for the Tencent GDT ad SDK 4.491.1361, which no registry serves: only the members the
// adapters in com.zenralix.midevex.gdt call. Ads load at once from the request; nothing is fetched.
// Native express and draw ads: loadAD(count) hands back that many ad views, to be render()ed.
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class NativeExpressAD {
    private final Context context;
    private final ADSize size;
    private final String posId;
    private final NativeExpressADListener listener;
    private final String token;
    private final String kind;

    public NativeExpressAD(Context context, ADSize size, String posId, NativeExpressADListener listener, String token, boolean draw) {
        this.context = context;
        this.size = size;
        this.posId = posId;
        this.listener = listener;
        this.token = token;
        this.kind = draw ? "draw ad" : "native ad";
    }

    public ADSize getSize() {
        return size;
    }

    public void loadAD(int count) {
        AdError error = AdError.check(posId);
        if (error != null) {
            listener.onNoAD(error);
            return;
        }
        List<NativeExpressADView> views = new ArrayList<>();
        for (int i = 0; i < Math.max(1, count); i++) {
            views.add(new NativeExpressADView(context, posId, token, kind, listener));
        }
        listener.onADLoaded(views);
    }
}
