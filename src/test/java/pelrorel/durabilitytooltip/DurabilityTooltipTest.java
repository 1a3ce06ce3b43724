/*
 * Runs the stub launcher with four stacks while capturing standard output and error, then checks
 * the startup message on error and every tooltip line printed, in order.
 */
package pelrorel.durabilitytooltip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.fabricmc.loader.Knot;

import org.junit.Test;

public class DurabilityTooltipTest {
	@Test
	public void startLogsAndAddsDurabilityLines() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		System.setErr(new PrintStream(err));
		// Stick has max damage 0, so it prints only its name; Pickaxe's fourth field gives
		// Unbreaking 3, and 250 - 100 leaves 150, which is 60.0%.
		Knot.main(new String[] {"Hoe:100:10", "Pickaxe:250:100:3", "Stick:0:0", "Sword:100:95"});
		assertTrue(err.toString().contains("Durability Tooltip mod initialized!"));
		assertEquals(String.join(System.lineSeparator(), "Hoe", "field_1060: Durability: 90 / 100 (90.0%)",
				"Pickaxe", "field_1065: Durability: 150 / 250 (60.0%) (Unbreaking 3)", "Stick", "Sword",
				"field_1079: Durability: 5 / 100 (5.0%)", ""), out.toString());
	}
}
