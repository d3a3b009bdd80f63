package com.evvavex.wifi.dialog;

import databinding.FloatingWeatherBinding;
import databinding.ItemFloatingNewsExpansionMultiPicLayoutBinding;
import databinding.ItemFloatingNewsExpansionNormalLayoutBinding;
import databinding.LayoutTableMapper;
import databinding.ViewFloatingNewsExpansionLayoutBinding;
import databinding.ViewFloatingWeatherPackUpLayoutBinding;

/** Maps this package's binding layouts (the floating news and weather panels). */
public class DataBinderMapperImpl extends LayoutTableMapper {
    public DataBinderMapperImpl() {
        add(R.layout.view_floating_weather_expansion_layout, "view_floating_weather_expansion_layout", FloatingWeatherBinding::new);
        add(R.layout.view_floating_weather_pack_up_layout, "view_floating_weather_pack_up_layout", ViewFloatingWeatherPackUpLayoutBinding::new);
        add(R.layout.view_floating_news_expansion_layout, "view_floating_news_expansion_layout", ViewFloatingNewsExpansionLayoutBinding::new);
        add(R.layout.item_floating_news_expansion_normal_layout, "item_floating_news_expansion_normal_layout", ItemFloatingNewsExpansionNormalLayoutBinding::new);
        add(R.layout.item_floating_news_expansion_multi_pic_layout, "item_floating_news_expansion_multi_pic_layout", ItemFloatingNewsExpansionMultiPicLayoutBinding::new);
    }
}
