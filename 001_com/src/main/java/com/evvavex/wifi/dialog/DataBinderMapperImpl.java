package com.evvavex.wifi.dialog;

import databinding.FloatingWeatherBinding;
import databinding.LayoutTableMapper;
import databinding.ViewFloatingWeatherPackUpLayoutBinding;

/** Maps this package's binding layouts (the floating news and weather panels). */
public class DataBinderMapperImpl extends LayoutTableMapper {
    public DataBinderMapperImpl() {
        add(R.layout.view_floating_weather_expansion_layout, "view_floating_weather_expansion_layout", FloatingWeatherBinding::new);
        add(R.layout.view_floating_weather_pack_up_layout, "view_floating_weather_pack_up_layout", ViewFloatingWeatherPackUpLayoutBinding::new);
    }
}
