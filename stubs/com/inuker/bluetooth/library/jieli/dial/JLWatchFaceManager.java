// Stand-in for the inuker/JieLi watch face manager in the Evmero SDK (a device SDK; not available
// here): the callbacks for listing and sending watch faces.
package com.inuker.bluetooth.library.jieli.dial;

import com.jieli.jl_lansanix.model.FatFile;
import com.jieli.jl_rcsp.model.base.BaseError;

import java.util.List;

public class JLWatchFaceManager {
    public interface OnWatchDialInfoGetListener {
        void onWatchDialInfoGetStart();

        void onGettingWatchDialInfo();

        void onWatchDialInfoGetSuccess(List<FatFile> systemFatFiles, List<FatFile> serverFatFiles, FatFile picFatFile);

        void onWatchDialInfoGetFailed(BaseError error);

        void onWatchDialInfoGetComplete();
    }

    public interface JLTransferPicDialListener {
        void onJLTransferPicDialStart();

        void onTransferPicDialProgress(int progress);

        void onScaleBGPFileTransferComplete();

        void onBigBGPFileTransferComplete();

        void onTransferComplete();

        void onTransferError(int code, String errorMsg);
    }
}
