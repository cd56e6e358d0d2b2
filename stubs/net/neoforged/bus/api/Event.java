// Stand-in for Event: only what this mod calls.
package net.neoforged.bus.api;

public abstract class Event {}
