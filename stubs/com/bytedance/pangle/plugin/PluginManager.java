// Stand-in for the Pangle plug-in loader (com.bytedance.pangle), which no registry serves: only what
// ads/tt calls. The TT stand-in is built in, so no plug-in is ever loaded.
package com.bytedance.pangle.plugin;

import java.util.HashMap;
import java.util.Map;

public class PluginManager {
    private static final PluginManager INSTANCE = new PluginManager();
    /** Read by name through reflection by ads/tt. */
    private final Map<String, Plugin> mPlugins = new HashMap<>();

    public static PluginManager getInstance() {
        return INSTANCE;
    }

    public Plugin getPlugin(String name) {
        Plugin plugin = mPlugins.get(name);
        return plugin != null ? plugin : new Plugin(name);
    }
}
