// Stand-in for the simplemobiletools commons list adapter (no registry serves that library), under
// the name the project's files use: only its view holder type, which adapter.RowMoveListener names.
package com.simplemobiletools.commons.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class c extends RecyclerView.Adapter<c.b> {
    public class b extends RecyclerView.ViewHolder {
        public b(View itemView) {
            super(itemView);
        }
    }
}
