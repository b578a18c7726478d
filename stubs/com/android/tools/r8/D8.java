// Stand-in for D8, the dexer in the Lab's Java pack (tools/d8.jar; not served on Maven Central). The
// JVM that hosts the app runs .class bytes, so the classes.dex written to --output is a zip of the
// given class files, each under its class name, which the class loader stand-in of the tests reads.
package com.android.tools.r8;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class D8 {
    private D8() {
    }

    /** D8's command line: --output DIR, --lib JAR, --min-api N and the class files. */
    public static void main(String[] args) throws IOException {
        File output = null;
        java.util.List<File> classes = new java.util.ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--output")) output = new File(args[++i]);
            else if (args[i].equals("--lib") || args[i].equals("--min-api")) i++;
            else classes.add(new File(args[i]));
        }
        if (output == null) throw new IllegalArgumentException("Missing --output");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(output, "classes.dex")))) {
            for (File f : classes) {
                byte[] bytes = Files.readAllBytes(f.toPath());
                zip.putNextEntry(new ZipEntry(className(bytes) + ".class"));
                zip.write(bytes);
                zip.closeEntry();
            }
        }
    }

    /** The internal name (a/b/Main) that a class file declares, read from its constant pool. */
    private static String className(byte[] bytes) throws IOException {
        DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(bytes));
        if (in.readInt() != 0xCAFEBABE) throw new IOException("Not a class file");
        in.readUnsignedShort();
        in.readUnsignedShort();
        int count = in.readUnsignedShort();
        String[] utf8 = new String[count];
        int[] classNameIndex = new int[count];
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            switch (tag) {
                case 1: utf8[i] = in.readUTF(); break;
                case 7: classNameIndex[i] = in.readUnsignedShort(); break;
                case 8: case 16: case 19: case 20: in.readUnsignedShort(); break;
                case 15: in.readUnsignedByte(); in.readUnsignedShort(); break;
                case 5: case 6: in.readLong(); i++; break;
                default: in.readInt(); break;
            }
        }
        in.readUnsignedShort();
        return utf8[classNameIndex[in.readUnsignedShort()]];
    }
}
