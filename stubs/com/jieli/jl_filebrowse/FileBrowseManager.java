// Stand-in for the JieLi watch SDK (a device; not available here): browses the files of the watch; it keeps the FileObservers.
package com.jieli.jl_filebrowse;

import com.jieli.jl_filebrowse.interfaces.FileObserver;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FileBrowseManager {
    private final List<FileObserver> observers = new CopyOnWriteArrayList<>();

    public void addFileObserver(FileObserver observer) {
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void removeFileObserver(FileObserver observer) {
        observers.remove(observer);
    }

    /** Tells every observer that a read starts. */
    public static void a(FileBrowseManager manager) {
        for (FileObserver observer : manager.observers) {
            observer.onFileReadStart();
        }
    }
}
