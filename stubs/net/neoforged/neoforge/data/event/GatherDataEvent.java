// Stand-in for NeoForge's GatherDataEvent: only what this mod calls.
package net.neoforged.neoforge.data.event;

import net.neoforged.bus.api.Event;

public class GatherDataEvent extends Event {
}
