/*
 * Points Robolectric's native graphics at fonts unpacked from a jar. The default resources are
 * copied first. A font directory that already holds fonts.xml is then kept. Otherwise the first
 * fonts/fonts.xml served from a jar decides which archive's fonts/ tree is extracted into a
 * temporary folder, and that folder's path is stored in the system property.
 */
package org.bt.notification.smartwatchs;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import javax.annotation.Priority;

import org.robolectric.nativeruntime.DefaultNativeRuntimeLoader;
import org.robolectric.util.TempDirectory;

/**
 * Test support for native graphics (StartApp): Robolectric takes its system fonts from the class
 * path folder "fonts/", but the build's own Java package "fonts" comes first there. This loader,
 * registered in META-INF/services, points the runtime at the fonts of Robolectric's archive.
 */
@Priority(1)
public class NativeFonts extends DefaultNativeRuntimeLoader {

    @Override
    protected void maybeCopyExtraResources(TempDirectory temp) {
        // The default copy runs in every case; only the font directory is changed afterwards.
        super.maybeCopyExtraResources(temp);
        String fontDir = System.getProperty("robolectric.nativeruntime.fontdir");
        if (fontDir != null && new File(fontDir, "fonts.xml").exists()) {
            return;
        }
        try {
            Enumeration<URL> configs = NativeFonts.class.getClassLoader().getResources("fonts/fonts.xml");
            while (configs.hasMoreElements()) {
                URL config = configs.nextElement();
                // Entries from a plain class path folder are skipped; only an archive entry yields
                // the JarURLConnection cast below.
                if (!"jar".equals(config.getProtocol())) {
                    continue;
                }
                Path dir = temp.create("archive-fonts");
                JarURLConnection connection = (JarURLConnection) config.openConnection();
                // With caching off, getJarFile opens a private JarFile, so closing it in the try
                // below cannot close an instance the class loader shares.
                connection.setUseCaches(false);
                try (JarFile jar = connection.getJarFile()) {
                    for (JarEntry entry : Collections.list(jar.entries())) {
                        if (entry.getName().startsWith("fonts/") && !entry.isDirectory()) {
                            Path target = dir.resolve(entry.getName());
                            Files.createDirectories(target.getParent());
                            try (InputStream in = jar.getInputStream(entry)) {
                                Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
                            }
                        }
                    }
                }
                // Only the first matching jar is used; if none matches, the loop ends and the
                // property stays as it was.
                System.setProperty("robolectric.nativeruntime.fontdir", dir.resolve("fonts") + File.separator);
                return;
            }
        } catch (IOException e) {
            // The overridden method declares no checked exception, so an I/O failure is rethrown
            // unchecked and stops the run.
            throw new UncheckedIOException(e);
        }
    }
}
