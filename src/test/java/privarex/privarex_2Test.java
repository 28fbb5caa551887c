/*
 * Runs privarex_2.main on two tiny OWL functional-syntax ontologies, passed as file URIs, and
 * checks the RDF alignment it writes to a pre-filled output path.
 */
package privarex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class privarex_2Test {

    @Test
    public void writesCellsOfSharedNamesOfTheSameType() throws Exception {
        // Pre-filled with "old" so the last assertion catches text left from before main ran.
        File out = file("old");
        privarex_2.main(new String[] {"any",
            file("Ontology(<http://a> Declaration(Class(<http://a#Wine>)) Declaration(Class(<http://a#Cheese>)))").toURI() + "",
            file("Ontology(<http://b> Declaration(Class(<http://b#wine>)) Declaration(ObjectProperty(<http://b#cheese>)))").toURI() + "",
            out.getPath()});
        String rdf = new String(Files.readAllBytes(out.toPath()), "UTF-8");
        assertTrue(rdf.contains("<entity1 rdf:resource='http://a#Wine'/><entity2 rdf:resource='http://b#wine'/>"));
        // Cheese is a class in one ontology but an object property in the other, so any "heese"
        // means entities of different types were paired.
        assertFalse(rdf.contains("heese") || rdf.contains("old"));
    }

    private static File file(String text) throws Exception {
        File f = File.createTempFile("test", null);
        Files.write(f.toPath(), text.getBytes("UTF-8"));
        return f;
    }
}
