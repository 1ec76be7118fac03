package com.dorlaza.report.core.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The device that ReportEntity's foreign key names as the parent of a report's deviceId.
 */
@Entity(tableName = "devices")
data class DeviceEntity(
    @PrimaryKey val deviceId: String,
)
