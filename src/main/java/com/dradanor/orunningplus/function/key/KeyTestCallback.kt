/*
 * Handles the reply to a key test. When the bean and its data are present and the type is "0", it
 * shows a success toast and saves text with TEST_KEY_VALUE. Any other type shows the failure toast
 * and saves an empty string there instead.
 */
package com.dradanor.orunningplus.function.key

import com.dradanor.orunningplus.bean.TestKeyBean
import com.dradanor.orunningplus.utils.PreferenceUtils2 as SPUtil
import resources.R as RU

class KeyTestCallback(
    private val activity: KeyCheckActivity,
    private val text: String
) : (TestKeyBean?) -> Unit {
    override fun invoke(data: TestKeyBean?) {
        // A null bean or null data ends the call with no toast and no change to the stored value.
        data?.let { bean ->
            bean.data?.let { keyData ->
                if (keyData.type == "0") {
                    activity.showToast(RU.string.key_test_success)
                    SPUtil.putPreference(text, "TEST_KEY_VALUE")
                } else {
                    activity.showToast(RU.string.key_test_faile)
                    SPUtil.putPreference("", "TEST_KEY_VALUE")
                }
            }
        }
    }
}
