// Stand-in for GatherDataEvent: only what this mod calls.
package net.neoforged.neoforge.data.event;

import net.neoforged.bus.api.*;

public class GatherDataEvent extends Event {}
