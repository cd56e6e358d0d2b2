/*
 * A pipe network's id, topology version and connector keys stored as longs.
 */
package jalbetro.nc.api.pipe;

import java.util.HashSet;
import java.util.Set;

public class PipeNetwork {
    public int id;
    public int topologyVersion;
    public final Set<Long> connectors = new HashSet<>();
}
