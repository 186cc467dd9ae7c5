/*
 * Tests run Main.main on one XML file while System.out is redirected into a buffer, then search
 * the captured text for expected lines. Main calls the Component1Impl method named by the
 * document's root element, so each fixture's root selects the operation under test.
 */
package sca.component.java.impl;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import org.junit.Test;

public class MainTest {
	private String run(String file) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setOut(new PrintStream(out));
		try {
			Main.main(new String[] { file });
		} finally {
			// Restoring in finally keeps a failed run from leaving System.out redirected for later
			// tests.
			System.setOut(stdout);
		}
		return out.toString();
	}

	@Test
	public void emitCustomerWrapperPrintsFileNameAndCustomer() throws Exception {
		String out = run("examples/customer.xml");
		assertTrue(out, out.contains(":::::: customers.txt") && out.contains("customer name: Ada Lovelace")
				&& out.contains("addreess : 12 St James's Square") && out.contains("city : London")
				&& out.contains("state : LND"));
	}

	@Test
	public void emitFlatFilePrintsByteCountOrNullContent() throws Exception {
		String out = run("examples/flatfile.xml");
		assertTrue(out, out.contains("2 : chunk-1.dat") && out.contains("bytes length : 5"));
		File noBinary = File.createTempFile("flat", ".xml");
		noBinary.deleteOnExit();
		// The root emitFlatFile picks the operation, and the content holds only AsText, so the
		// test expects the null-content message.
		Files.writeString(noBinary.toPath(), "<emitFlatFile><FlatFile><chunkFileName>c</chunkFileName>"
				+ "<content><AsText>x</AsText></content></FlatFile></emitFlatFile>");
		assertTrue(run(noBinary.getPath()).contains("CONTENT IS NULL"));
	}
}
