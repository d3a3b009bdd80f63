package databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_fragment_virus_clean_layout that the screen reads.
 */
public abstract class VirusCleanFragmentBinding extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final android.widget.TextView percentView;
    @NonNull
    public final com.sydator.server.ui.widget.RoundProgressBar progressBar;
    @NonNull
    public final android.widget.TextView statusView;

    public VirusCleanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView percentView,
            com.sydator.server.ui.widget.RoundProgressBar progressBar,
            android.widget.TextView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.percentView = percentView;
        this.progressBar = progressBar;
        this.statusView = statusView;
    }
}
