package com.torsavio.library;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.CDialogBaseBindingImpl;

/**
 * Maps this library's binding layout, c_dialog_base (the frame of clean.dialog.BaseDialog).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String TAG_DIALOG_BASE = "layout/c_dialog_base_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId != R.layout.c_dialog_base) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (TAG_DIALOG_BASE.equals(tag)) {
            return new CDialogBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c_dialog_base is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return TAG_DIALOG_BASE.equals(tag) ? R.layout.c_dialog_base : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }
}
