/*
 * Exercises what a program holding the model calls: main with start options, getModelPane placed
 * in another frame, the lookup of pages by locale, switching pages off and freeing memory.
 * Settings that outlive a test (system properties, the look and feel, launcher mode, the default
 * screen) are put back in finally blocks, since every test shares one JVM.
 */
package users.sgeducation.LTL.wave_double_slit_LTLv2_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.colos.ejs.library.utils.LocaleItem;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.display.OSPRuntime;

/**
 * The start options, and the calls that a program holding the model makes.
 */
class wave_double_slit_LTLv2EmbeddingTest extends SimulationTestBase {

	@Test
	void startOptionsSetTheLookAndFeelAndLauncherMode () throws Exception {
		System.setProperty("org.osp.launcher", "true");
		System.setProperty("screen", "-1"); // No such screen: the window opens where it would by default
		try {
			// main builds a second model with its own window, besides the one from the base class;
			// close disposes of every window, so both go.
			wave_double_slit_LTLv2.main(new String[] { "-_lookAndFeel", "Nimbus", "-_doNotDecorateWindows" });
			assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
			assertFalse(JFrame.isDefaultLookAndFeelDecorated());
			assertTrue(OSPRuntime.isLauncherMode());
		} finally {
			System.clearProperty("org.osp.launcher");
			System.clearProperty("screen");
			// These restore the global state that main changed, so later tests start with the
			// cross-platform look and feel and no launcher mode.
			EjsControl.setDefaultScreen(0);
			OSPRuntime.setLauncherMode(false);
			UIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());
		}
	}

	/** The components of the given type in the tree, in order */
	private static <T> List<T> find (Component component, Class<T> type, List<T> found) {
		// The walk is depth first with each parent before its children, so indices into the list
		// follow tree order; the slider at index 2 depends on that.
		if (type.isInstance(component)) found.add(type.cast(component));
		if (component instanceof Container) for (Component child : ((Container) component).getComponents()) find(child, type, found);
		return found;
	}

	@Test
	void modelPaneWorksInTheCallersFrame () throws Exception {
		JFrame holder = new JFrame("Holder");
		JComponent pane = wave_double_slit_LTLv2.getModelPane(new String[0], holder);
		swing(() -> {
			// The pane's own window stays hidden, so only the holder shows it.
			assertFalse(SwingUtilities.getWindowAncestor(pane).isVisible());
			holder.setContentPane(pane);
			holder.setSize(960, 650);
			holder.setVisible(true);
			// Setting the screen slider to 1.0 must give 3.94 in a text field, the same readout
			// the slider test expects in the model's own window.
			find(pane, JSliderDouble.class, new ArrayList<JSliderDouble>()).get(2).setDoubleValue(1.0); // The screen slider
			assertTrue(find(pane, JTextField.class, new ArrayList<JTextField>()).stream().anyMatch(field -> "3.94".equals(field.getText())));
		});
	}

	@Test
	void pagesAreFoundForTheLocaleElseTheDefault () {
		wave_double_slit_LTLv2._addHtmlPageInfo("Test Page", "_default_", "Test", "./test.html");
		wave_double_slit_LTLv2._addHtmlPageInfo("Test Page", "es", "Prueba", "./prueba.html");
		// An entry under an unknown locale name is added without failing and takes no part in the
		// lookups below.
		wave_double_slit_LTLv2._addHtmlPageInfo("Test Page", "no such locale", "None", "./none.html");
		LocaleItem spanish = LocaleItem.getLocaleItem("es");
		assertEquals(spanish, model._getHtmlPageInfo("Test Page", spanish).getLocaleItem());
		// No French entry exists, so the lookup falls back to the _default_ one.
		assertTrue(model._getHtmlPageInfo("Test Page", LocaleItem.getLocaleItem("fr")).getLocaleItem().isDefaultItem());
		assertTrue(wave_double_slit_LTLv2._getHtmlPageClassInfo("Intro Page", spanish).getLocaleItem().isDefaultItem());
		// A page name never added gives null rather than a default.
		assertNull(wave_double_slit_LTLv2._getHtmlPageClassInfo("No Page", spanish));
	}

	@Test
	void aPageSwitchedOffDoesNotRun () throws Exception {
		model._setPageEnabled("Evol Page", false);
		// With the evolution page off, a step leaves t at 0.
		swing(() -> view.FWDButton.doClick());
		assertEquals(0.0, model.t);
		// Without the constraints page, the initialization alone gives the displacements at P
		model._setPageEnabled("FixRel Page", false);
		model._initialize();
		assertEquals(Math.sin(model.k*model.L1-model.omega*model.t), model.S1Disp, 1e-9);
		assertEquals(Math.sin(model.k*model.L2-model.omega*model.t), model.S2Disp, 1e-9);
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.out is captured only around the call that names an unknown page, and restored in
		// finally so later output is not lost.
		System.setOut(new PrintStream(printed, true));
		try { model._setPageEnabled("No Page", false); }
		finally { System.setOut(out); }
		assertTrue(printed.toString().contains("Page not found: No Page"));
	}

	@Test
	void freeMemoryEndsTheSimulation () throws Exception {
		model._freeMemory();
		assertNull(model.zsum);
		swing(() -> {
			view.FWDButton.doClick();
			view.playPauseButton.doClick();
		});
		// The pause gives a timer started by play time to run a step; t still at 0 shows that
		// neither button ran the model.
		Thread.sleep(100);
		assertEquals(0.0, model.t);
	}
}
