package com.dradanor.orunningplus.bean

/**
 * Backup snapshot; log is the only nullable field, so backups may omit it.
 */
data class AllDataBean(
    val appVersion: String,//软件版本
    val appName: String,//软核名
    val buildVersion: String,//软核Code
    val backupPlatform: String,//备份平台
    val backupTime: Long,//备份时间
    val currentJsonVersion: String,//json版本
    val user: UserBean,//用户数据
    val data: ChildDataBean,//各种数据如运动数据 健康数据
    val log: List<LogBean>?//日志
)
