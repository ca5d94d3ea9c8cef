// Stand-in for the Drive API's FileList model (renamed drivemodel.DriveFileList): the files a list request found.
package drivemodel;

import java.util.ArrayList;
import java.util.List;

public class DriveFileList {
    public List<DriveFile> files = new ArrayList<>();
    public String nextPageToken;

    public List<DriveFile> getFiles() {
        return files;
    }
}
