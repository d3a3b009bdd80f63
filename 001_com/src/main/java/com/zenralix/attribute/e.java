package com.zenralix.attribute;

import java.util.Map;

/** Receives the outcome of an attribution request (c.d). */
public abstract class e {
    /** The raw attribution data. */
    public abstract void a(Map<String, Object> params);

    /** The raw attribution data as strings. */
    public abstract void b(Map<String, String> params);

    /** The parsed attribution result. */
    public abstract void c(c.a info);

    /** No attribution could be had. */
    public abstract void d();
}
