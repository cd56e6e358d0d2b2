package jalbetro.nc.item;

import static jalbetro.nc.item.FissionReactorPlanItem.fuelLabel;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class FissionReactorPlanItemTest {
    @Test
    void fuelLabelIsEmptyWithoutFuel() {
        assertEquals("LEU-235 Oxide", fuelLabel("LEU-235", "Oxide"));
        assertEquals("TBU", fuelLabel("TBU", ""));
        assertEquals("", fuelLabel("", "Oxide"));
    }
}
