package com.zenralix.midevex.gdt;

/**
 * Called before every GDT load to work around faults of the GDT SDK build in use. The SDK this
 * app runs over (the stand-in in stubs/) has none, so there is nothing to apply.
 */
public class GDTFix {
    public static void apply() {
    }
}
