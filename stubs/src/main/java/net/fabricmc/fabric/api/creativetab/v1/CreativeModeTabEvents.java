// Stands in for the host's CreativeModeTabEvents.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

/**
 * Stores listeners per tab but never runs them, unlike the host's events.
 */
public class CreativeModeTabEvents {
    private static final Map<Identifier, Event> EVENTS = new HashMap<>();

    public static Event modifyOutputEvent(Identifier tab) { return EVENTS.computeIfAbsent(tab, t -> new Event(new ArrayList<>())); }

    public interface ModifyOutput {
        void modifyOutput(Output output);
    }

    public record Output(List<Item> items) {
        public void accept(Item item) { items.add(item); }
    }

    public record Event(List<ModifyOutput> listeners) {
        public void register(ModifyOutput listener) { listeners.add(listener); }
    }
}
