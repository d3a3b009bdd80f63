package com.global.ads.outside;

import app.outside.binding.OutsideDialogBindingImpl;
import app.outside.binding.OutsidePowerDialogBindingImpl;
import app.outside.binding.WifiStatusBindingImpl;
import databinding.LayoutTableMapper;

/** Maps this package's binding layouts (the outside dialogs). */
public class DataBinderMapperImpl extends LayoutTableMapper {
    public DataBinderMapperImpl() {
        add(R.layout.ost_main_outside_dialog_layout, "ost_main_outside_dialog_layout", OutsideDialogBindingImpl::new);
        add(R.layout.ots_dialog_outside_power, "ots_dialog_outside_power", OutsidePowerDialogBindingImpl::new);
        add(R.layout.ost_wifi_status_layout, "ost_wifi_status_layout", WifiStatusBindingImpl::new);
    }
}
