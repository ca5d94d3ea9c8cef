// Stand-in for the KCT/FunDo watch face pusher (a device SDK; not available here): one picture item of a dial
// file: its type, size, flags and where its data sits.
package com.obvelio.fundo.WatchFace;

public class ItemInfo {
    public int typeId;
    public int subType;
    public int flags;
    public int width;
    public int height;
    public long offset;
    public long dataLength;
    public long capacity;
}
