// Stand-in for IFluidHandler.
package net.neoforged.neoforge.fluids.capability;

/**
 * Declares no methods; NeoForge's IFluidHandler declares fill, drain and tank queries.
 */
public interface IFluidHandler {}
