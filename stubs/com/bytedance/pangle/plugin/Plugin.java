// Stand-in for the Pangle plug-in loader (com.bytedance.pangle), which no registry serves: only what
// ads/tt calls. The TT stand-in is built in, so no plug-in is ever loaded.
package com.bytedance.pangle.plugin;

public class Plugin {
    private final String name;

    Plugin(String name) {
        this.name = name;
    }

    public boolean isLoaded() {
        return false;
    }

    public int getVersion() {
        return -1;
    }

    @Override
    public String toString() {
        return "Plugin{" + name + ", not loaded}";
    }
}
