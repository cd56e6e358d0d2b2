// Stand-in for RegistryFriendlyByteBuf.
package net.minecraft.network;

/**
 * Carries no registry access here, unlike Minecraft's class.
 */
public class RegistryFriendlyByteBuf extends FriendlyByteBuf {}
