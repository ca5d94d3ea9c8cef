// Stand-in for the Drive API's File model (renamed drivemodel.DriveFile): a file's id, name, parents, media type,
// size and last change time (ms).
package drivemodel;

import java.util.List;

public class DriveFile {
    public String id;
    public String name;
    public List<String> parents;
    public String mimeType;
    public Long size;
    public Long modifiedTime;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<String> getParents() {
        return parents;
    }

    public String getMimeType() {
        return mimeType;
    }

    public Long getModifiedTime() {
        return modifiedTime;
    }
}
