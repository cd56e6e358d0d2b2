/*
 * Keeps a reactor design as a tag component on the stack and shows it when the item is used.
 * getDesign gives an empty tag where the stack has none, so readers need no null check, and
 * fuelLabel builds the fuel text.
 */
package jalbetro.nc.item;

import jalbetro.nc.screen.FissionReactorPlanScreen;
import jalbetro.nc.setup.Registers;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A reactor plan: the design tag on the stack (SizeX/Y/Z, Fuel, Variant, Blocks by "x,y,z"), shown when used. */
public class FissionReactorPlanItem extends Item {
    public FissionReactorPlanItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        // Only the client opens the screen; the server side just returns a result.
        if (level.isClientSide) FissionReactorPlanScreen.open(player.getItemInHand(hand));
        // sidedSuccess gives SUCCESS on the client, which swings the arm, and CONSUME on the
        // server.
        return InteractionResultHolder.sidedSuccess(player.getItemInHand(hand), level.isClientSide);
    }

    public static CompoundTag getDesign(ItemStack stack) {
        CompoundTag design = stack.get(Registers.REACTOR_PLAN.get());
        return design == null ? new CompoundTag() : design;
    }

    public static String fuelLabel(String fuel, String variant) {
        // An empty fuel gives an empty label whatever the variant; otherwise trim drops the
        // trailing space of an empty variant, so ("LEU-235", "") gives "LEU-235" and ("LEU-235",
        // "Oxide") gives "LEU-235 Oxide".
        return fuel.isEmpty() ? "" : (fuel + " " + variant).trim();
    }
}
