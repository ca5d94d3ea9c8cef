/*
 * Writes a given string into one of two fixed files in AppConfig.filesDir, creating the file first
 * when FileUtils reports it missing. Both methods follow the same steps and differ only in the
 * file name, and each call replaces the file's whole content. Errors while writing are printed
 * rather than rethrown.
 */
package com.dradanor.orunningplus.bean;

import android.content.Context;

import app.file.FileUtils;

import config.AppConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

public class DeviceIdUtil {


    private static final String DEVICES_FILE_NAME = ".DEVICES";
    private static final String CACHE_DEVICES_DIR = "csair-mmp-devices/" + "devices";


    public static void saveDeviceAuthorityManagement(String deviceManagement,Context context) throws IOException {
        // AppConfig.filesDir must be non-null before this runs, or getAbsolutePath throws
        // NullPointerException.
        String saveDir = AppConfig.filesDir.getAbsolutePath() + File.separator;
        String fileName = "DoNotDeleteDiagnosticLogs.json";
        File file = new File(saveDir, fileName);
        if (!FileUtils.isExistingFile(file.getAbsolutePath())) {
            FileUtils.createFile(saveDir, fileName);
        }
        try {
            // FileOutputStream without the append flag truncates the file, so only the latest
            // string is kept; text is encoded as UTF-8.
            Writer write = new OutputStreamWriter(new FileOutputStream(file), "UTF-8");
            write.write(deviceManagement);
            write.close();
        } catch (IOException e) {
            e.printStackTrace();
        }


    }

    /**
     * Same steps as saveDeviceAuthorityManagement but with a different file, so calls to one
     * method never overwrite the other's output.
     */
    public static void saveDeviceAuthorityManagementText(String deviceManagement,Context context) throws IOException {
        String saveDir = AppConfig.filesDir.getAbsolutePath() + File.separator;
        String fileName = "AppDateExportLogs.txt";
        File file = new File(saveDir, fileName);
        if (!FileUtils.isExistingFile(file.getAbsolutePath())) {
            FileUtils.createFile(saveDir, fileName);
        }
        try {
            Writer write = new OutputStreamWriter(new FileOutputStream(file), "UTF-8");
            write.write(deviceManagement);
            write.close();
        } catch (IOException e) {
            e.printStackTrace();
        }


    }
}
