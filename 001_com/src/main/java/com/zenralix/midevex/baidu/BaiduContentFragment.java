/*
 * Hosts a BaiduContentView in a Fragment by returning the view's existing root from onCreateView,
 * without inflating anything.
 */
package com.zenralix.midevex.baidu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class BaiduContentFragment extends Fragment
{
    public BaiduContentView contentView;

    public static BaiduContentFragment create(BaiduContentView contentView)
    {
        BaiduContentFragment fragment = new BaiduContentFragment();
        fragment.setContentView(contentView);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // The same root view instance is handed back on every call; if no content view was set,
        // the fragment has no UI.
        return contentView != null ? contentView.getRootView() : null;
    }

    public void setContentView(BaiduContentView contentView)
    {
        this.contentView = contentView;
    }
}
