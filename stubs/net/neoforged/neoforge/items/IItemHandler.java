// Stand-in for IItemHandler.
package net.neoforged.neoforge.items;

public interface IItemHandler {}
