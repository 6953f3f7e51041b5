// Stands in for the host's Item.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

/**
 * Drops the id and stack size; Minecraft's Properties store them.
 */
public class Item {
    public final Properties properties;

    public Item(Properties properties) { this.properties = properties; }

    public static class Properties {
        public ResourceKey<JukeboxSong> jukeboxSong;

        public Properties setId(ResourceKey<Item> id) { return this; }
        public Properties stacksTo(int maxStackSize) { return this; }

        public Properties jukeboxPlayable(ResourceKey<JukeboxSong> song) {
            jukeboxSong = song;
            return this;
        }
    }
}
