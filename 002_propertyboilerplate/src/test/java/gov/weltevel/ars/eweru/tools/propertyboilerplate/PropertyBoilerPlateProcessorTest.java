/*
 * Writes Java sources into a temporary directory, compiles them in-process with the system
 * compiler against the location AbstractBean was loaded from, and loads the output through a new
 * class loader. Before each test a fresh Lamp instance is built, with a listener recording change
 * events as "name old->new" strings. The tests drive the generated accessors by reflection and
 * check events, hook calls, veto handling and which methods were generated. compile keeps the
 * compiler diagnostics in a field so warning tests can inspect them after a successful build.
 */
package gov.weltevel.ars.eweru.tools.propertyboilerplate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.PropertyVetoException;
import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.tools.Diagnostic;
import javax.tools.DiagnosticCollector;
import javax.tools.JavaCompiler;
import javax.tools.JavaFileObject;
import javax.tools.StandardJavaFileManager;
import javax.tools.ToolProvider;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Compiles annotated classes with the built library on the classpath, as a user's javac does, and
 * runs what the registered processor generated.
 */
class PropertyBoilerPlateProcessorTest {

	/**
	 * Lamp extends the base class generated from its annotated constants; hookOn records the old
	 * and new value plus what isOn returns at that moment, so a test can tell whether the value
	 * was already stored when the hook ran.
	 */
	static final String LAMP = "package demo;\n"
			+ "import gov.weltevel.ars.eweru.tools.propertyboilerplate.PropertyBoilerPlate;\n"
			+ "public class Lamp extends Lamp_PropertyBoilerPlate {\n"
			+ "  @PropertyBoilerPlate(valueClass = boolean.class, hook = true) public static final String ON = \"on\";\n"
			+ "  @PropertyBoilerPlate(valueClass = String.class) public static final String COLOR = \"color\";\n"
			+ "  @PropertyBoilerPlate(valueClass = int.class) public static final String LEVEL = \"level\";\n"
			+ "  @PropertyBoilerPlate(valueClass = Integer.class, read = false, write = false, persist = false)\n"
			+ "  public static final String HIDDEN = \"hidden\";\n"
			+ "  public final java.util.List<String> hooks = new java.util.ArrayList<String>();\n"
			+ "  protected void hookOn(boolean oldValue, boolean newValue) {\n"
			+ "    hooks.add(oldValue + \"->\" + newValue + \" stored \" + isOn());\n"
			+ "  }\n"
			+ "  public void clearAll() { clear(true); }\n"
			+ "}\n";

	@TempDir
	Path dir;
	List<Diagnostic<? extends JavaFileObject>> diagnostics;
	AbstractBean lamp;
	/**
	 * Filled by the listener added in compileLamp; JUnit makes a new test instance per method, so
	 * it starts empty in each test.
	 */
	List<String> events = new ArrayList<String>();

	/**
	 * Runs before every test, so each test compiles Lamp into its own temporary directory and gets
	 * an untouched instance.
	 */
	@BeforeEach
	void compileLamp() throws Exception {
		lamp = (AbstractBean) compile("demo/Lamp.java", LAMP).loadClass("demo.Lamp").getConstructor().newInstance();
		lamp.addPropertyChangeListener(e -> events.add(e.getPropertyName() + " " + e.getOldValue() + "->" + e.getNewValue()));
	}

	@Test
	void setterFiresOneChangeEventPerNewValue() throws Exception {
		call("setColor", "red");
		// Setting the same value again adds no event, so three calls with two distinct values
		// yield two events.
		call("setColor", "red");
		call("setColor", "blue");
		assertEquals(List.of("color null->red", "color red->blue"), events);
		assertEquals("blue", call("getColor"));
	}

	@Test
	void vetoLeavesTheValueAndSkipsTheHook() throws Exception {
		// Every change of on is vetoed, so the expected result is no stored value, no hook entry
		// and no change event.
		lamp.addVetoableChangeListener("on", e -> {
			throw new PropertyVetoException("no", e);
		});
		call("setOn", true);
		assertEquals(false, call("isOn"));
		assertEquals(List.of(), lamp.getClass().getField("hooks").get(lamp));
		assertEquals(List.of(), events);
	}

	@Test
	void hookRunsBeforeTheStore() throws Exception {
		call("setOn", true);
		// The hook saw isOn still false, which shows it ran before the new value was stored.
		assertEquals(List.of("false->true stored false"), lamp.getClass().getField("hooks").get(lamp));
		assertEquals(true, call("isOn"));
		assertEquals(List.of("on false->true"), events);
	}

	@Test
	void unsetPrimitivesReadFalseOrZeroAndSettingNullRemovesTheValue() throws Exception {
		assertEquals(false, call("isOn"));
		assertEquals(0, call("getLevel"));
		call("setLevel", 3);
		assertEquals(3, call("getLevel"));
		events.clear();
		call("setColor", "red");
		// The cast passes null as one argument instead of as a null varargs array, so setColor
		// receives null.
		call("setColor", (Object) null);
		assertNull(call("getColor"));
		assertEquals(List.of("color null->red", "color red->null"), events);
	}

	@Test
	void readWriteAndPersistFalseLeaveOutGetterSetterAndHandlerPair() throws Exception {
		ClassLoader loader = lamp.getClass().getClassLoader();
		// getDeclaredMethods lists only what the generated class itself declares, not what it
		// inherits from AbstractBean.
		List<String> base = names(loader.loadClass("demo.Lamp_PropertyBoilerPlate").getDeclaredMethods());
		assertTrue(base.containsAll(List.of("isOn", "setOn", "getColor", "setColor", "hookOn")));
		assertFalse(base.contains("getHidden") || base.contains("setHidden"));
		List<String> handler = names(loader.loadClass("demo.LampPersistenceHandler").getDeclaredMethods());
		// HIDDEN has persist = false, so only the other three properties get a serializer and a
		// deserializer.
		assertEquals(List.of("deserializeColor", "deserializeLevel", "deserializeOn", "serializeColor", "serializeLevel",
				"serializeOn"), handler);
	}

	@Test
	void clearReportsEachValueGoingToNullThenOneEventWithoutName() throws Exception {
		call("setColor", "red");
		call("setOn", true);
		events.clear();
		call("clearAll");
		// Two properties held values, giving two per-property events plus one final event whose
		// name and values are all null, expected last.
		assertEquals(2 + 1, events.size());
		assertTrue(events.containsAll(List.of("color red->null", "on true->null")));
		assertEquals("null null->null", events.get(2));
		assertNull(call("getColor"));
	}

	@Test
	void valuesSetFromTwoThreadsAtOnceStayApart() throws Exception {
		// An anonymous AbstractBean with no generated code tests the storage on its own.
		AbstractBean bean = new AbstractBean() {
		};
		List<Throwable> failures = new java.util.concurrent.CopyOnWriteArrayList<Throwable>();
		List<Thread> threads = new ArrayList<Thread>();
		for (String name : List.of("a", "b")) {
			threads.add(new Thread(() -> {
				try {
					// Each thread sets, reads back and removes its own key; a read that returns
					// the other thread's value is caught and collected, because an assertion error
					// on a worker thread would not fail the test by itself.
					for (int i = 0; i < 200000; i++) {
						bean.setLocalValue(name, i);
						assertEquals(i, (Integer) bean.getLocalValue(name));
						bean.setLocalValue(name, null);
					}
				} catch (Throwable e) {
					failures.add(e);
				}
			}));
		}
		for (Thread thread : threads) {
			thread.start();
		}
		for (Thread thread : threads) {
			thread.join();
		}
		assertEquals(List.of(), failures);
	}

	@Test
	void aRootThatIsNotAClassGetsTheWarningAndNoCode() throws Exception {
		// The annotated constant sits in an interface, so the processor warns while the compile
		// still succeeds.
		compile("demo/Keys.java", "package demo;\n"
				+ "public interface Keys {\n"
				+ "  @gov.weltevel.ars.eweru.tools.propertyboilerplate.PropertyBoilerPlate(valueClass = String.class)\n"
				+ "  String NAME = \"name\";\n"
				+ "}\n");
		assertTrue(diagnostics.stream().anyMatch(d -> d.getKind() == Diagnostic.Kind.WARNING
				&& d.getMessage(null).equals("Not a class.")));
		// No class files under out means neither the base class nor the handler was generated.
		assertFalse(Files.exists(dir.resolve("out/demo/Keys_PropertyBoilerPlate.class")));
		assertFalse(Files.exists(dir.resolve("out/demo/KeysPersistenceHandler.class")));
	}

	@Test
	void aClassInTheUnnamedPackageGetsItsBaseClass() throws Exception {
		// With no package statement, the generated base class name carries no package prefix.
		ClassLoader loader = compile("Plain.java", "public class Plain extends Plain_PropertyBoilerPlate {\n"
				+ "  @gov.weltevel.ars.eweru.tools.propertyboilerplate.PropertyBoilerPlate(valueClass = String.class)\n"
				+ "  public static final String NAME = \"name\";\n"
				+ "}\n");
		assertEquals("Plain_PropertyBoilerPlate", loader.loadClass("Plain").getSuperclass().getName());
	}

	private ClassLoader compile(String name, String source) throws Exception {
		Path file = dir.resolve("src").resolve(name);
		Files.createDirectories(file.getParent());
		Files.writeString(file, source);
		Path out = Files.createDirectories(dir.resolve("out"));
		// Passing this location as the classpath lets javac find the processor there, as it would
		// for a user's build.
		String library = new File(AbstractBean.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();

		JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
		DiagnosticCollector<JavaFileObject> collector = new DiagnosticCollector<JavaFileObject>();
		try (StandardJavaFileManager files = javac.getStandardFileManager(null, null, null)) {
			// No processor list is given, so javac runs whatever processors it discovers on the
			// classpath.
			boolean ok = javac.getTask(null, files, collector, List.of("-classpath", library, "-d", out.toString()), null,
					files.getJavaFileObjects(file.toFile())).call();
			// Diagnostics are saved before the assertion so tests can read warnings from a build
			// that succeeded.
			diagnostics = collector.getDiagnostics();
			assertTrue(ok, diagnostics.toString());
		}
		// The test's own loader is the parent, so the loaded classes share AbstractBean with the
		// test and the cast in compileLamp works.
		return new URLClassLoader(new URL[] { out.toUri().toURL() }, getClass().getClassLoader());
	}

	/**
	 * Matches by name only and invokes the first public method found, including inherited ones.
	 */
	private Object call(String method, Object... args) throws Exception {
		for (Method m : lamp.getClass().getMethods()) {
			if (m.getName().equals(method)) {
				return m.invoke(lamp, args);
			}
		}
		throw new NoSuchMethodException(method);
	}

	private static List<String> names(Method[] methods) {
		List<String> names = new ArrayList<String>();
		for (Method m : methods) {
			names.add(m.getName());
		}
		// Sorting in natural order makes the list comparable whatever order reflection returns the
		// methods in.
		names.sort(null);
		return names;
	}
}
