/*
 * id() writes a random UUID to a file on first use and reads it back. It keeps the value in a
 * static field for the rest of the process. The method is synchronized so two first calls cannot
 * both create the file. Any I/O failure surfaces as a RuntimeException.
 */
package com.prinevia.ccmei.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.UUID;

/**
 * A random id made on first use and kept in a file in the app's files dir, so it stays the same
 * for this installation.
 */
public class Installation {

  private static final String INSTALLATION = "INSTALLATION";
  private static String sID = null;

  public static synchronized String id(Context context) {
    // Only the first call per process touches the disk.
    if (sID == null) {
      File installation = new File(context.getFilesDir(), INSTALLATION);
      try {
        if (!installation.exists()) {
          writeInstallationFile(installation);
        }
        // Read back even just after writing, so the value always comes from the file.
        sID = readInstallationFile(installation);
      } catch (IOException e) {
        throw new RuntimeException(e);
      }
    }
    return sID;
  }

  private static String readInstallationFile(File installation) throws IOException {
    RandomAccessFile f = new RandomAccessFile(installation, "r");
    try {
      // The whole file content, as UTF-8, is the id.
      byte[] bytes = new byte[(int) f.length()];
      f.readFully(bytes);
      return new String(bytes, "UTF-8");
    } finally {
      f.close();
    }
  }

  private static void writeInstallationFile(File installation) throws IOException {
    FileOutputStream out = new FileOutputStream(installation);
    try {
      out.write(UUID.randomUUID().toString().getBytes("UTF-8"));
    } finally {
      out.close();
    }
  }
}
