package com.dradanor.oplayerlibrary.bean

/** The app's reminder beans under the names the Oplayer protocol code gives them. */
typealias RemindBean = com.dradanor.orunningplus.bean.RemindBean
typealias RemindTextBean = com.dradanor.orunningplus.bean.RemindTextBean
