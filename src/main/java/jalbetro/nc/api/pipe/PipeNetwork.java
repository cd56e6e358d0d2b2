package jalbetro.nc.api.pipe;

import java.util.LinkedHashSet;
import java.util.Set;

/** TODO(issue 4) */
public class PipeNetwork {
    public final int id;
    public int topologyVersion;
    public final Set<Long> connectors = new LinkedHashSet<>();

    public PipeNetwork(int id) {
        this.id = id;
    }
}
