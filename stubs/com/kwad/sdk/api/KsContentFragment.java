// Stand-in for the Kuaishou (KS) ad SDK 3.3.27, which no registry serves: only the members the
// adapters in com.zenralix.midevex.ks call. Ads load at once from the scene; nothing is fetched.
// The content feed a content page or feed page shows: a list of plain content items for its
// position id, in a RecyclerView carrying the SDK's "ksad_recycler_view" id when the app has it.
package com.kwad.sdk.api;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class KsContentFragment extends Fragment {
    public static final int ITEM_COUNT = 20;

    private KsContentPage page;
    private String title;
    private final KsContentPage.ContentItem current = new KsContentPage.ContentItem(0);

    static KsContentFragment create(KsContentPage page, String title) {
        KsContentFragment fragment = new KsContentFragment();
        fragment.page = page;
        fragment.title = title;
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle state) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        int id = getResources().getIdentifier("ksad_recycler_view", "id", inflater.getContext().getPackageName());
        if (id != 0) {
            list.setId(id);
        }
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        if (page == null) {
            return list;
        }
        for (KsContentPage.OnPageLoadListener l : page.loadListeners) {
            l.onLoadStart(page, 0);
        }
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView text = new TextView(parent.getContext());
                int pad = (int) (16 * parent.getResources().getDisplayMetrics().density);
                text.setPadding(pad, pad, pad, pad);
                return new RecyclerView.ViewHolder(text) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(title + " " + page.posId + " #" + (position + 1));
            }

            @Override
            public int getItemCount() {
                return ITEM_COUNT;
            }
        });
        for (KsContentPage.OnPageLoadListener l : page.loadListeners) {
            l.onLoadFinish(page, ITEM_COUNT);
        }
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (page != null && page.pageListener != null) {
            page.pageListener.onPageEnter(current);
            page.pageListener.onPageResume(current);
        }
    }

    @Override
    public void onPause() {
        if (page != null && page.pageListener != null) {
            page.pageListener.onPagePause(current);
            page.pageListener.onPageLeave(current);
        }
        super.onPause();
    }
}
