// Stand-in for the Drive API client (renamed drive.DriveClient). Google Drive is a server that can't be had: this client
// keeps the files in a folder on this machine, one folder per account: the system property "drive.localRoot" when set,
// else "google-drive" in the app's files folder. Each file is <id>.bin (content) and <id>.json (metadata).
package drive;

import android.content.Context;

import com.google.gson.Gson;

import drivemodel.DriveFile;
import drivemodel.DriveFileList;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class DriveClient {
    public final DriveBuilder builder;
    private final Gson gson;

    public DriveClient(DriveBuilder builder) {
        this.builder = builder;
        this.gson = builder.jsonFactory != null ? builder.jsonFactory.gson : new Gson();
    }

    /** The client behind a Drive "files" accessor (the client itself, or the accessor's field a). */
    public static DriveClient of(Object files) {
        if (files instanceof DriveClient) {
            return (DriveClient) files;
        }
        try {
            Field field = files.getClass().getField("a");
            return (DriveClient) field.get(files);
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalArgumentException("Not a Drive files accessor: " + files, e);
        }
    }

    /** The account's folder. */
    public synchronized File folder() throws IOException {
        String root = System.getProperty("drive.localRoot");
        File base;
        if (root != null && !root.isEmpty()) {
            base = new File(root);
        } else {
            Context context = builder.credential != null ? builder.credential.context : null;
            if (context == null) {
                throw new IOException("No folder for the local Drive: no context and no drive.localRoot");
            }
            base = new File(context.getFilesDir(), "google-drive");
        }
        String account = builder.credential != null && builder.credential.accountName != null
                ? builder.credential.accountName : "default";
        File dir = new File(base, account.replaceAll("[^A-Za-z0-9@._-]", "_"));
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot make the local Drive folder " + dir);
        }
        return dir;
    }

    /** Makes a file with the metadata and content; returns it with its new id. */
    public synchronized DriveFile create(DriveFile metadata, byte[] content) throws IOException {
        DriveFile file = new DriveFile();
        file.id = UUID.randomUUID().toString().replace("-", "");
        file.name = metadata.name;
        file.parents = metadata.parents != null ? new ArrayList<>(metadata.parents) : Collections.singletonList("root");
        file.mimeType = metadata.mimeType;
        write(file, content == null ? new byte[0] : content);
        return file;
    }

    /** The metadata of a file. */
    public synchronized DriveFile get(String fileId) throws IOException {
        File meta = new File(folder(), safeId(fileId) + ".json");
        if (!meta.isFile()) {
            throw new FileNotFoundException("File not found: " + fileId);
        }
        return gson.fromJson(new String(Files.readAllBytes(meta.toPath()), StandardCharsets.UTF_8), DriveFile.class);
    }

    /** The content of a file. */
    public synchronized byte[] read(String fileId) throws IOException {
        get(fileId);
        return Files.readAllBytes(new File(folder(), safeId(fileId) + ".bin").toPath());
    }

    /** Renames (when newName is not null) and replaces the content (when content is not null) of a file. */
    public synchronized DriveFile update(String fileId, String newName, byte[] content) throws IOException {
        DriveFile file = get(fileId);
        if (newName != null) {
            file.name = newName;
        }
        write(file, content != null ? content : read(fileId));
        return file;
    }

    /** Deletes a file. */
    public synchronized void delete(String fileId) throws IOException {
        get(fileId);
        File dir = folder();
        Files.deleteIfExists(new File(dir, safeId(fileId) + ".bin").toPath());
        Files.deleteIfExists(new File(dir, safeId(fileId) + ".json").toPath());
    }

    /** The files matching the query (see FileListRequest), newest first. */
    public synchronized DriveFileList list(String query) throws IOException {
        DriveFileList result = new DriveFileList();
        File[] metas = folder().listFiles((d, n) -> n.endsWith(".json"));
        if (metas != null) {
            for (File meta : metas) {
                DriveFile file = gson.fromJson(new String(Files.readAllBytes(meta.toPath()), StandardCharsets.UTF_8), DriveFile.class);
                if (FileListRequest.matches(query, file)) {
                    result.files.add(file);
                }
            }
        }
        result.files.sort((a, b) -> Long.compare(b.modifiedTime == null ? 0 : b.modifiedTime, a.modifiedTime == null ? 0 : a.modifiedTime));
        return result;
    }

    private void write(DriveFile file, byte[] content) throws IOException {
        File dir = folder();
        file.size = (long) content.length;
        file.modifiedTime = System.currentTimeMillis();
        Files.write(new File(dir, safeId(file.id) + ".bin").toPath(), content);
        Files.write(new File(dir, safeId(file.id) + ".json").toPath(), gson.toJson(file).getBytes(StandardCharsets.UTF_8));
    }

    private static String safeId(String fileId) throws IOException {
        if (fileId == null || !fileId.matches("[A-Za-z0-9_-]+")) {
            throw new FileNotFoundException("File not found: " + fileId);
        }
        return fileId;
    }

    static List<String> tokens(String query) {
        List<String> clauses = new ArrayList<>();
        if (query != null) {
            for (String part : query.split("(?i)\\s+and\\s+")) {
                if (!part.trim().isEmpty()) {
                    clauses.add(part.trim());
                }
            }
        }
        return clauses;
    }
}
