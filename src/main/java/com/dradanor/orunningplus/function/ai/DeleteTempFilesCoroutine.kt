/*
 * Deletes every bean's image file; a failed delete is silently ignored.
 */
package com.dradanor.orunningplus.function.ai

class DeleteTempFilesCoroutine(private val tempList: ArrayList<AIImageBean>) {
    fun run() {
        for (bean in tempList) {
            bean.imageFile.delete();
        }
    }
}
