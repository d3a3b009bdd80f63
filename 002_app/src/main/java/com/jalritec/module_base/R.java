package com.jalritec.module_base;

public final class R {
    public static final class attr {
        public static final int SwipeBackLayoutStyle=0x7e040000;
        public static final int edge_flag=0x7e040018;
        public static final int edge_size=0x7e040019;
        public static final int fastScrollEnabled=0x7e04001b;
        public static final int shadow_bottom=0x7e040037;
        public static final int shadow_left=0x7e040038;
        public static final int shadow_right=0x7e040039;
        public static final int showAsAction=0x7e04003a;
    }
    public static final class bool {
        public static final int sync_content_enable=0x7e050004;
    }
    public static final class color {
        public static final int black=0x7e060003;
        public static final int purple_200=0x7e0601a5;
        public static final int purple_500=0x7e0601a6;
        public static final int purple_700=0x7e0601a7;
        public static final int teal_200=0x7e0601a9;
        public static final int teal_700=0x7e0601aa;
        public static final int transparent=0x7e0601b5;
        public static final int white=0x7e0601b7;
    }
    public static final class dimen {
        public static final int sp_10=0x7e070064;
        public static final int sp_12=0x7e070066;
    }
    public static final class id {
        public static final int all=0x7e090048;
        public static final int bottom=0x7e090058;
        public static final int center=0x7e090070;
        public static final int container=0x7e0900a9;
        public static final int img_back=0x7e0901ad;

        public static final int left=0x7e090200;
        public static final int progress_bar=0x7e090267;
        public static final int right=0x7e090298;
        public static final int scroll_root=0x7e0902a3;

        public static final int top=0x7e0902bf;
        public static final int tv_app_name=0x7e0902cc;

        public static final int tv_cancel=0x7e0902dd;
        public static final int tv_confirm=0x7e0902ed;
        public static final int tv_content=0x7e0902ee;

        public static final int tv_count=0x7e0902f4;
        public static final int tv_name=0x7e09030f;

        public static final int tv_title=0x7e09033d;

        public static final int horizontal = 0x7e0901a6;
        public static final int none = 0x7e090241;
        public static final int parent = 0x7e090247;
        public static final int square = 0x7e0902b5;
        public static final int vertical = 0x7e09035c;

        public static final int message = 0x7e090239;
        public static final int swipe = 0x7e0902b7;
        public static final int text_view = 0x7e0902bc;
        public static final int progress = 0x7e090266;
        public static final int iv_close = 0x7e0901d7;

        public static final int iv_bg = 0x7e0901d1;
        public static final int iv_icon = 0x7e0901e1;

        public static final int iv_app_icon = 0x7e0901c9;
        public static final int app_icon = 0x7e09004b;
        public static final int tv_app_version = 0x7e0902ce;
    }
    public static final class layout {
        public static final int activity_test_module=0x7e0b0007;
    }
    public static final class mipmap {
        public static final int ic_launcher=0x7e0d0024;
    }
    public static final class string {
        public static final int account_type=0x7e100006;
        public static final int ascending = 0x7e100028;
        public static final int descending = 0x7e1001aa;

        public static final int app_name=0x7e10001b;
        public static final int cancel = 0x7e100049;
        public static final int label = 0x7e100276;
        public static final int sync_content_authority=0x7e1003aa;
        public static final int translation=0x7e1003c0;
        public static final int application_id=0x7e100021;
    }
    public static final class style {
        public static final int Base_Widget_AppCompat_ActionMode=0x7e110161;
        public static final int HMOVTransparent=0x7e110169;
        public static final int SwipeBackLayout=0x7e110180;
    }
    public static final class styleable {
        public static final int SwipeBackLayout_edge_flag=0;
        public static final int SwipeBackLayout_edge_size=1;
        public static final int SwipeBackLayout_shadow_bottom=2;
        public static final int SwipeBackLayout_shadow_left=3;
        public static final int SwipeBackLayout_shadow_right=4;
        public static final int[] SwipeBackLayout={
            0x7e040018, 0x7e040019, 0x7e040037, 0x7e040038,
            0x7e040039
        };
    }
}
