/*
 * Invoked with a Void? argument, it takes the GoogleDirveSynBean returned by l(), or on null a new
 * one with an id from incrementaID. It stamps the bean with the current date and passes it to a().
 * It then calls backup.onError with 1 and resumes the suspended caller with a success string.
 */
package com.dradanor.orunningplus.function.googleDrive

import com.dradanor.orunningplus.bean.GoogleDirveSynBean
import com.vicpin.krealmextensions.a
import com.vicpin.krealmextensions.l
import java.util.Date
import kotlin.coroutines.Continuation

class SyncDataToDriverCallback(private val backup: GoogleDriveBackup,
                               private val continuation: Continuation<String>
) : Function1<Void?, Unit> {
    override operator fun invoke(p1: Void?) {
        var sync = GoogleDirveSynBean().l()
        if (sync == null) {
            sync = GoogleDirveSynBean()
            sync.id = sync.incrementaID()
        }
        sync.date = Date()
        sync.a()
        backup.onError.invoke(1)
        continuation.resumeWith(Result.success("syncDataToDriver success"))
    }
}
