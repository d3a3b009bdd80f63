package prefs;

import android.content.Context;

/** The same helper as preference.PreferenceHelper, under the name these callers import. */
public class PreferenceHelper extends preference.PreferenceHelper {
    protected PreferenceHelper(Context context) {
        super(context);
    }

    public static PreferenceHelper get(Context context) {
        return new PreferenceHelper(context);
    }

    public static PreferenceHelper getInstance(Context context) {
        return get(context);
    }
}
