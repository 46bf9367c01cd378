// Build-time step (run by exec-maven-plugin before aapt.sh): rewrites the old support-library references
// of the AARs named on the command line (SmartRefreshLayout, material-dialogs and its progress bar) to
// AndroidX, in place, with Google's jetifier-processor and its default mapping. An AAR that no longer
// refers to android/support (already jetified by an earlier build) is left as it is.
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class Jetify {
    @SuppressWarnings("deprecation")
    public static void main(String[] args) throws Exception {
        File dir = new File(args[0]);
        // One processor with the default mapping serves every AAR named on the command line.
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, false, false, false, null);
        for (int i = 1; i < args.length; i++) {
            File aar = new File(dir, args[i]);
            if (!aar.isFile()) throw new IllegalStateException("no such AAR: " + aar);
            // AARs already on AndroidX are skipped, so rerunning the build leaves them untouched.
            if (!refersToSupport(aar)) continue;
            // The result goes to a side file first. The original is replaced only after transform2
            // returns, so a failed transform leaves the AAR as it was.
            File out = new File(dir, args[i] + ".jetified");
            processor.transform2(Set.of(new FileMapping(aar, out)), true, false);
            Files.move(out.toPath(), aar.toPath(), StandardCopyOption.REPLACE_EXISTING);
            System.out.println("jetified " + aar);
        }
    }

    /** Whether the AAR's classes.jar names a class of android/support. */
    static boolean refersToSupport(File aar) throws Exception {
        try (ZipInputStream z = new ZipInputStream(Files.newInputStream(aar.toPath()))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                if (!e.getName().equals("classes.jar")) continue;
                // Reads classes.jar straight out of the outer stream without unpacking it. The
                // outer try-with-resources closes both streams.
                ZipInputStream classes = new ZipInputStream(z);
                for (ZipEntry c; (c = classes.getNextEntry()) != null; ) {
                    // Any entry counts, whether a class or a resource, as long as its bytes hold
                    // the path.
                    if (contains(classes, "android/support/".getBytes())) return true;
                }
                // Only the first classes.jar is searched. An AAR without one counts as not
                // referring to support.
                return false;
            }
        }
        return false;
    }

    /**
     * A plain byte-by-byte search over the whole entry, read into memory. An empty pattern matches
     * any input.
     */
    static boolean contains(InputStream in, byte[] what) throws Exception {
        byte[] all = in.readAllBytes();
        outer:
        for (int i = 0; i + what.length <= all.length; i++) {
            for (int j = 0; j < what.length; j++) if (all[i + j] != what[j]) continue outer;
            return true;
        }
        return false;
    }
}
