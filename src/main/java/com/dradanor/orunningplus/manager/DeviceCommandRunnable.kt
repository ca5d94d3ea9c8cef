/*
 * Wraps one of two deferred device calls in a Runnable, chosen by kind. A kind of 0 fetches the
 * theme list through the UI data server with two object refs. Any other value hands a device
 * function and its status to the operate manager.
 */
package com.dradanor.orunningplus.manager

import com.evmero.protocol.VPOperateManager
import com.evmero.protocol.listener.data.IDeviceFunctionStatusChangeListener
import com.evmero.protocol.model.datas.UIDataServer
import com.evmero.protocol.model.enums.EFunctionStatus
import java.io.Serializable

class DeviceCommandRunnable(private val target: Any, private val first: Serializable, private val second: Serializable, private val kind: Int) : Runnable {
    override fun run() {
        // The constructor takes untyped arguments, so each branch casts them. Values that do not
        // fit the chosen kind fail with ClassCastException when run, not when built.
        when (kind) {
            0 -> EvmeroManager.fetchThemeList(target as UIDataServer, first as kotlin.jvm.internal.Ref.ObjectRef<*>, second as kotlin.jvm.internal.Ref.ObjectRef<*>)
            else -> VPOperateManager.a(
                target as VPOperateManager,
                first as IDeviceFunctionStatusChangeListener.DeviceFunction,
                second as EFunctionStatus
            )
        }
    }
}
