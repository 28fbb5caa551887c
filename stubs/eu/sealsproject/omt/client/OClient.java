// Stand-in for the SEALS OMT client: align() pairs the entities of the same type whose IRI short
// names are equal ignoring case, and returns the URL of a temporary RDF alignment file of them.
package eu.sealsproject.omt.client;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.URL;

import org.semanticweb.owlapi.apibinding.OWLManager;
import org.semanticweb.owlapi.model.IRI;
import org.semanticweb.owlapi.model.OWLEntity;
import org.semanticweb.owlapi.model.OWLOntology;
import org.semanticweb.owlapi.model.OWLOntologyCreationException;

public class OClient {

    public OClient(String aligner) {
    }

    public URL align(String url1, String url2) throws OWLOntologyCreationException {
        OWLOntology o1 = load(url1), o2 = load(url2);
        try {
            File f = File.createTempFile("alignment", ".rdf");
            PrintWriter out = new PrintWriter(f, "UTF-8");
            out.println("<rdf:RDF xmlns='http://knowledgeweb.semanticweb.org/heterogeneity/alignment#'"
                    + " xmlns:rdf='http://www.w3.org/1999/02/22-rdf-syntax-ns#'>\n<Alignment>");
            for (OWLEntity e1 : o1.getSignature()) {
                for (OWLEntity e2 : o2.getSignature()) {
                    if (e1.getEntityType().equals(e2.getEntityType())
                            && e1.getIRI().getShortForm().equalsIgnoreCase(e2.getIRI().getShortForm())) {
                        out.println("<map><Cell><entity1 rdf:resource='" + e1.getIRI() + "'/><entity2 rdf:resource='" + e2.getIRI()
                                + "'/><relation>=</relation><measure>1.0</measure></Cell></map>");
                    }
                }
            }
            out.println("</Alignment>\n</rdf:RDF>");
            out.close();
            return f.toURI().toURL();
        } catch (IOException ex) {
            throw new OWLOntologyCreationException(ex);
        }
    }

    private static OWLOntology load(String url) throws OWLOntologyCreationException {
        return OWLManager.createOWLOntologyManager().loadOntology(IRI.create(url));
    }
}
