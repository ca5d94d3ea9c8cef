// Stand-in for the FunDo firmware update (DFU) library (a device SDK; not available here): a count with two sizes (a block
// group: how many blocks, and their sizes).
package com.obvelio.fundo.dfu;

public class l0_2 {
    private final int count;
    private final int first;
    private final int second;

    public l0_2(int count, int first, int second) {
        this.count = count;
        this.first = first;
        this.second = second;
    }

    public int a() {
        return count;
    }

    public int b() {
        return first;
    }

    public int c() {
        return second;
    }
}
