package app.base;

import kotlin.Metadata;

import annotations.NonNull2;

@Metadata(bv = {}, d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0003\b\u00c6\u0002\u0018\u00002\u00020\u0001B\t\b\u0002¢\u0006\u0004\b\u0002\u0010\u0003¨\u0006\u0004"}, d2 = {"Lk8/a;", "", "<init>", "()V", "module_base_release"}, k = 1, mv = {1, 6, 0})
public final class BaseModule {
    @NonNull2
    public static final BaseModule instance = new BaseModule();
}
