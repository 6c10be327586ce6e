package com.prinevia.ccmei.utils.update;

import java.io.File;

public class FileSizeUtil {

  /**
   * Deletes everything under the folder at filePath; with deleteThisPath the folder (or the file
   * at that path) goes too. A path that does not exist is left alone.
   */
  public static void deleteFolderFile(String filePath, boolean deleteThisPath) {
    File file = new File(filePath);
    if (!file.exists()) {
      return;
    }
    if (file.isDirectory()) {
      File[] files = file.listFiles();
      if (files != null) {
        for (File child : files) {
          deleteFolderFile(child.getAbsolutePath(), true);
        }
      }
    }
    if (deleteThisPath) {
      file.delete();
    }
  }
}
