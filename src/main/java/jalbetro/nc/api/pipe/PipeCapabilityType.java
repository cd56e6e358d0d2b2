package jalbetro.nc.api.pipe;

/** What a pipe connector can move. */
public enum PipeCapabilityType {
    /**
     * PipeConnectorBE.isEnabled is asked once per type.
     */
    ITEM, FLUID
}
