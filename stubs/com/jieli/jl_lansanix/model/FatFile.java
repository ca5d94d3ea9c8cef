// Stand-in for the JieLi watch SDK (a device; not available here): a file in the watch's FAT file system.
package com.jieli.jl_lansanix.model;

public class FatFile {
    private String path;
    private int size;

    public FatFile() {
    }

    public FatFile(String path, int size) {
        this.path = path;
        this.size = size;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    @Override
    public String toString() {
        return "FatFile{path=" + path + ", size=" + size + "}";
    }
}
