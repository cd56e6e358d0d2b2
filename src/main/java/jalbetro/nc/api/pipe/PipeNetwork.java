package jalbetro.nc.api.pipe;

import java.util.HashSet;
import java.util.Set;

/** Pipe nodes joined face to face; {@link #topologyVersion} grows each time the network is rebuilt. */
public class PipeNetwork {
    public final int id;
    public final int topologyVersion;
    public final Set<Long> nodes = new HashSet<>();
    public final Set<Long> connectors = new HashSet<>();

    public PipeNetwork(int id, int topologyVersion) {
        this.id = id;
        this.topologyVersion = topologyVersion;
    }
}
