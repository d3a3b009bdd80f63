// Stand-in for the simplemobiletools commons scroll view (no registry serves that library): only
// the type that adapter.LockScreenView names.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {
    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
