// Stand-in for Event.
package net.neoforged.bus.api;

public abstract class Event {}
