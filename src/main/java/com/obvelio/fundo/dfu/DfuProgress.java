// Stand-in for the FunDo firmware update (DFU) library (a device SDK; not available here): the progress of an update made of
// parts.
package com.obvelio.fundo.dfu;

public class DfuProgress {
    public int progress;
    public int currentPart = 1;
    public int partCount = 1;
    public int progressRange = 100;
    public int partSize;
    public int imageSizeInBytes;
    public int bytesSent;
    public long waitTimeMillis;

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void startPart(int size, int part) {
        partSize = size;
        currentPart = part;
        progress = 0;
    }

    public void setOffset(int offset) {
        progress = partSize > 0 ? Math.min(progressRange, offset * progressRange / partSize) : 0;
    }

    public void setStep(int step, boolean notify) {
        progress = step;
    }

    /** Sets a state (negative values) or a percentage. */
    public void setProgress(int value, boolean notify) {
        progress = value;
    }

    public void init(Integer imageSize, int part, int parts) {
        imageSizeInBytes = imageSize == null ? 0 : imageSize;
        partSize = imageSizeInBytes;
        currentPart = part;
        partCount = parts;
        bytesSent = 0;
        progress = 0;
    }

    public void setPart(Integer size, int part) {
        startPart(size == null ? 0 : size, part);
        bytesSent = 0;
    }

    public void setBytesSent(int sent) {
        bytesSent = sent;
        progress = partSize > 0 ? Math.min(progressRange, (int) ((long) sent * progressRange / partSize)) : 0;
    }
}
