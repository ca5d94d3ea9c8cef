// Stand-in for the Drive API's File model used as the metadata of an update (renamed model.DriveFileMetadata): the new name.
package model;

public class DriveFileMetadata {
    public String name;
    public String mimeType;

    public String getName() {
        return name;
    }
}
