package jalbetro.nc.handler.crafter;

/** A missing stack and how many are missing. */
public record CraftShortage<T>(T stack, int missing) {
}
