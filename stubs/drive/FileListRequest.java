// Stand-in for the Drive API's files().list() request (renamed drive.FileListRequest), on the local Drive folder.
// The query q is clauses joined by "and": name = 'x', name contains 'x', mimeType = 'x', 'id' in parents,
// trashed = false (nothing is in the trash here); spaces and fields are accepted and every field is filled.
package drive;

import drivemodel.DriveFile;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import request.ClientRequest;

public class FileListRequest extends ClientRequest {
    private static final Pattern CLAUSE = Pattern.compile(
            "(?i)(name|mimeType)\\s*(=|contains)\\s*'((?:[^'\\\\]|\\\\.)*)'|'((?:[^'\\\\]|\\\\.)*)'\\s+in\\s+parents|trashed\\s*=\\s*(true|false)");

    public final DriveClient client;
    public String q;
    public String spaces;
    public String fields;
    public Integer pageSize;

    public FileListRequest(Object files) {
        this.client = DriveClient.of(files);
    }

    public FileListRequest setQ(String q) {
        this.q = q;
        return this;
    }

    public FileListRequest setSpaces(String spaces) {
        this.spaces = spaces;
        return this;
    }

    public FileListRequest setFields(String fields) {
        this.fields = fields;
        return this;
    }

    public FileListRequest setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    @Override
    public Object execute() throws IOException {
        drivemodel.DriveFileList list = client.list(q);
        if (pageSize != null && list.files.size() > pageSize) {
            list.files = new java.util.ArrayList<>(list.files.subList(0, pageSize));
        }
        return list;
    }

    /** Whether the file matches every clause of the query (an unknown clause matches nothing). */
    static boolean matches(String query, DriveFile file) {
        for (String clause : DriveClient.tokens(query)) {
            Matcher m = CLAUSE.matcher(clause);
            if (!m.matches()) {
                return false;
            }
            if (m.group(1) != null) {
                String value = m.group(3).replace("\\'", "'").replace("\\\\", "\\");
                String actual = m.group(1).equalsIgnoreCase("name") ? file.name : file.mimeType;
                if (actual == null) {
                    return false;
                }
                boolean ok = m.group(2).equals("=") ? actual.equals(value) : actual.contains(value);
                if (!ok) {
                    return false;
                }
            } else if (m.group(4) != null) {
                if (file.parents == null || !file.parents.contains(m.group(4))) {
                    return false;
                }
            } else if (Boolean.parseBoolean(m.group(5))) {
                return false;
            }
        }
        return true;
    }
}
