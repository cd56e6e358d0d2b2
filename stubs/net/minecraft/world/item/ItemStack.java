// Stand-in for ItemStack.
package net.minecraft.world.item;

import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.codec.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
    public static final Codec<ItemStack> OPTIONAL_CODEC = Codec.of(stack -> {
        Map<String, Object> out = new LinkedHashMap<>(), components = new LinkedHashMap<>();
        if (stack.isEmpty()) return out;
        out.put("id", stack.item.toString());
        out.put("count", stack.count);
        stack.components.forEach((type, value) -> components.put(id(type).toString(), ((Codec) type.codec()).write(value)));
        if (!components.isEmpty()) out.put("components", components);
        return out;
    }, data -> {
        Map<String, Object> in = Codec.map(data);
        if (!in.containsKey("id")) return EMPTY;
        ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.byNameCodec().read(in.get("id")), Codec.INT.read(in.getOrDefault("count", 1)));
        Codec.map(in.getOrDefault("components", Map.of())).forEach((id, value) -> {
            DataComponentType type = BuiltInRegistries.DATA_COMPONENT_TYPE.get(ResourceLocation.parse(id));
            stack.components.put(type, type.codec().read(value));
        });
        return stack;
    });
    /**
     * Shares the optional codec, so empty stacks encode here; Minecraft's CODEC rejects them.
     */
    public static final Codec<ItemStack> CODEC = OPTIONAL_CODEC;
    public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> OPTIONAL_STREAM_CODEC = StreamCodec.of((buf, stack) -> {
        buf.writeVarInt(stack.getCount());
        if (stack.isEmpty()) return;
        buf.writeResourceLocation(BuiltInRegistries.ITEM.getKey(stack.item));
        buf.writeVarInt(stack.components.size());
        stack.components.forEach((type, value) -> { buf.writeResourceLocation(id(type)); ((StreamCodec) type.streamCodec()).encode(buf, value); });
    }, buf -> {
        int count = buf.readVarInt();
        if (count <= 0) return EMPTY;
        ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.get(buf.readResourceLocation()), count);
        for (int n = buf.readVarInt(); n > 0; n--) {
            DataComponentType type = BuiltInRegistries.DATA_COMPONENT_TYPE.get(buf.readResourceLocation());
            stack.components.put(type, type.streamCodec().decode(buf));
        }
        return stack;
    });
    private final Item item;
    private int count;
    /**
     * Holds only components set on the stack; Minecraft also reports the item's default
     * components.
     */
    private final Map<DataComponentType<?>, Object> components = new LinkedHashMap<>();

    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item.asItem(); this.count = count; }
    private static ResourceLocation id(DataComponentType<?> type) { return BuiltInRegistries.DATA_COMPONENT_TYPE.getKey(type); }
    public boolean isEmpty() { return item == Items.AIR || count <= 0; }
    public Item getItem() { return isEmpty() ? Items.AIR : item; }
    public boolean is(Item item) { return getItem() == item; }
    public int getCount() { return isEmpty() ? 0 : count; }
    public void setCount(int count) { this.count = count; }
    public ItemStack copy() { return copyWithCount(count); }
    public ItemStack copyWithCount(int count) { ItemStack copy = new ItemStack(getItem(), count); copy.components.putAll(components); return copy; }
    public boolean has(DataComponentType<?> type) { return components.containsKey(type); }
    public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
    public <T> T set(DataComponentType<? super T> type, T value) { return (T) components.put(type, value); }
    public Component getHoverName() { return Component.translatable(getItem().getDescriptionId()); }
    /**
     * An empty stack saves as an empty compound here; Minecraft throws on saving an empty stack.
     */
    public Tag save(HolderLookup.Provider registries) { return CompoundTag.of(Codec.map(OPTIONAL_CODEC.write(this))); }
    public static ItemStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) { return OPTIONAL_CODEC.read(tag.data()); }
    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return OPTIONAL_CODEC.write(a.copyWithCount(1)).equals(OPTIONAL_CODEC.write(b.copyWithCount(1))); }
    public String toString() { return getCount() + " " + getItem(); }
}
