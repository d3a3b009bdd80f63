/*
 * Three int mode constants, with modeScan one above modeLegacy.
 */
package app.config2;

public class ScanModes {
    public final static int modeNone = 0;
    public final static int modeLegacy = 0x800000;
    public final static int modeScan = 0x800001;
}
