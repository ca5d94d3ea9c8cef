/*
 * Picks one watch-face style from a list, makes sure its bin file is on local storage and returns
 * the file path to a suspended Kotlin coroutine. downloadStyles wraps the caller's continuation.
 * It resumes it at once when the file already exists, or hands it to a TaggedDownloadCallback when
 * a download is needed. When no style qualifies, it fails the continuation with
 * UnSupportCustomException. getOrThrow then returns the path if the continuation has already been
 * resumed, or tells the caller to suspend.
 */
package com.dradanor.orunningplus.fitCloud;

import com.ralmetro.ble.libble.v2.impl.procedure.ProcedureHelper;

import com.dradanor.orunningplus.utils.FileDownloader;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import app.file.FileUtils;

import java.io.File;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineLauncher;


import common.StringUtils;

import app.debug.HealthDataUtils;

import kotlin.jvm.internal.Intrinsics;

public final class StyleDownloader {

    public StyleDownloader() {
    }

    /**
     * Suspends until a watch-face bin file path is ready. The one continuation below can be
     * resumed only once, so only the first handled style is used.
     */
    public static Object downloadStyles(StyleList styleList, Continuation continuation) {
        SafeContinuation cancellableContinuationImpl = new SafeContinuation(CoroutineLauncher.intercepted(continuation));

        FileDownloader downloadTool = HealthDataUtils.getFileDownloader();

        ProcedureHelper.logList("输出styles", styleList.styles);
        boolean handled = false;
        for (Style style : (List<Style>)styleList.styles) {
            // Only the "White" style is handled unless the fit_cloud_gui preference is true. In
            // that case the first style in the list is handled.
            if (!Intrinsics.areEqual(style.styleName, "White") && !PreferenceUtils2.getBoolean("fit_cloud_gui", false)) {
                continue;
            }

            String binUrl = style.binUrl;

            // Bin files are kept in a "FitCloudSource" folder under the app's files directory, and
            // this folder is also the download target.
            String dirPath = StringUtils.joinPath(config.AppConfig.filesDir.getAbsolutePath(), File.separator, "FitCloudSource");

            HealthDataUtils.logDebug("FitCloud 下载表盘 binUrl1 = " + binUrl);

            // 非 https 地址改为 https
            if (!StringsKt.startsWith(binUrl, "https", false)){
                binUrl = "https" + binUrl.subSequence(4, binUrl.length());
            }
            String url = binUrl;

            // The local file name comes from getUrlPath on the rewritten URL, so the existence
            // check and the download both use the https form.
            String filePath = StringUtils.joinPath(dirPath, File.separator, HealthDataUtils.getUrlPath(url));
            HealthDataUtils.logDebug("FitCloud 下载表盘 binUrl2 = ".concat(url));
            HealthDataUtils.logDebug("FitCloud 下载表盘 filePath = " + filePath);
            HealthDataUtils.logDebug( "FitCloud 下载表盘 filePath3 = " + dirPath);

            // An existing file skips the network entirely, and the continuation resumes
            // immediately with its path.
            if (FileUtils.isExistingFile(filePath)) {
                cancellableContinuationImpl.resumeWith(filePath);

            } else {
                // The callback receives both the continuation and the expected file path, so that
                // it can resume the coroutine when the download ends.
                downloadTool.download(url, dirPath, new TaggedDownloadCallback(cancellableContinuationImpl, filePath, 0));
            }
            handled = true;
            break;
        }
        if (!handled) {
            // Reached for an empty list, or when no style qualifies under the rule above; the
            // caller then gets UnSupportCustomException thrown from the suspension point.
            cancellableContinuationImpl.resumeWith(kotlin.ResultKt.createFailure(new UnSupportCustomException()));
        }
        return cancellableContinuationImpl.getOrThrow();
    }
}
