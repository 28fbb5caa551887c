/*
 * Command-line program that builds an OClient from the aligner file name, asks it to align two
 * ontologies given by URL, and copies the text at the URL it returns into a local output file,
 * line by line. The alignment must finish before the output file is opened.
 */
package privarex;

import eu.sealsproject.omt.client.OClient;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.semanticweb.owlapi.model.OWLOntologyCreationException;

public class privarex_2 {

 
    public static void main(String[] args) throws OWLOntologyCreationException {
        
        // Anything other than exactly four arguments only prints usage and returns without
        // aligning.
        if (args.length != 4) {
            System.err.println("4 arguments are expected : "
                    + "\n - name of the aligner file "
                    + "\n - url of the first ontology "
                    + "\n - url of the second ontology "
                    + "\n - path of the output rdfAlignment file");
        } else {
            OClient c = new OClient(args[0]);
            String url1_str = args[1]; // adresse de l'ontologie 1
            String url2_str = args[2]; // adresse de l'ontologie 2
            String retour_path = args[3]; // fichier alignement
            File ret = new File(retour_path);
            URL retour = c.align(url1_str, url2_str); // fichier retourné
            // Try-with-resources closes both streams, even when copying fails; the writer is
            // opened first, so the output file is created or emptied before the returned URL is
            // read.
            try (
                BufferedWriter out = new BufferedWriter(new FileWriter(ret.getAbsoluteFile()));
                BufferedReader in = new BufferedReader(
                new InputStreamReader(retour.openStream()))) {
                String inputLine;
                // Copy the returned alignment into the output file
                while ((inputLine = in.readLine()) != null) {
                    // readLine drops line terminators, so each line gets "\n" back, turning "\r\n"
                    // into "\n".
                    out.write(inputLine + "\n");
                }
                
            } catch (IOException ex) {
                // A failed copy is logged and ends the program with status 1.
                Logger.getLogger(privarex_2.class.getName()).log(Level.SEVERE, null, ex);
                System.exit(1);
            }
        }
        
         
    }
}
